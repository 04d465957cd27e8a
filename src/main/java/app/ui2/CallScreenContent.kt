package app.ui2

import androidx.activity.result.PickVisualMediaRequest
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import app.chat.store.UserEntity
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.navigateToChat
import kotlinx.coroutines.launch
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.chat.AppGraphHolder
import app.settings.LoadSource
import app.settings.LocalUriSource

/**
 * The items of the cover photo's menu (ads.ui.ProfilePhotoUi.coverPhotoEditor): "Choose photo"
 * opens the photo picker (its result goes to the crop dialog); with a cover, "Adjust" crops the
 * present cover again (it becomes the picture the crop dialog shows) and "Remove" hands null to
 * onChange. Each item closes the menu. The body is not in the first commit: it is written in its
 * plainest form from its call site.
 *
 * Kind 6 (app.chat.send.RecipientListBuilder): the new-chat list's "message yourself" row, the own
 * account's name; a tap opens the chat with oneself (a failure is said in the snack bar). Its body
 * is not in the first commit either: written in its plainest form from its call site.
 *
 * Kind 5 (app.calls.CallScreenContent2 variant 4, the new call's recipient picker): the Scaffold's
 * content, one row per contact (the app's database, as the other contact pickers read it); a tap
 * adds the contact to the picker's selection (the list the top bar counts and the bottom bar's
 * button hands on) or takes it out again; a contact whose id is among the call's names is marked
 * "In call" and can't be picked. The two states it is given are not read by this plain form. Its
 * body is not in the first commit either: written in its plainest form from its call site.
 *
 * Kinds 9 and 11 hand on to app.settings.BusinessChatRoutingCard and AccountCard (their bodies
 * are helper-written in app/settings/SettingsCards.kt, plainest form).
 *
 * Kind 12 (app.ui2.SettingsScreenLambda, the SOS screen): the trusted contacts card, one row a
 * trusted contact (named from the contacts by id) with "Remove" (the SOS manager saves the list
 * without them and syncs it), then, while SOS is on and the list is under its cap, "Add trusted
 * contact", which opens the screen's contact picker. Its body is not in the first commit either:
 * written in its plainest form from its call site.
 */
class CallScreenContent private constructor(
    private val launcher: activity.PermissionLauncher?,
    private val cover: profile.UnitSource?,
    private val onChange: Any?,
    private val menuExpanded: androidx.compose.runtime.MutableState<Boolean>?,
    private val pickedUri: androidx.compose.runtime.MutableState<Any?>?,
    @JvmField val kind: Int,
    private val scope: F8.c_2?,
    private val container: app.chat.AppContainer?,
    private val navigator: U3.D_2?,
    private val snackbarHost: L0.Q5_2?,
    private val self: androidx.compose.runtime.MutableState<Any?>?,
    private val callNames: Set<*>? = null,
    private val selection: Y0.s_2<Any?>? = null,
    private val trusted: O0.Z_2<Any?>? = null,
    private val contactsById: Map<*, *>? = null,
    private val sosConfig: O0.Z_2<Any?>? = null,
    private val pickerShown: androidx.compose.runtime.MutableState<Any?>? = null,
    private val business: com.galnevel.app.net.BusinessDto? = null,
    private val text: String? = null,
    private val firstState: O0.Z_2<Any?>? = null,
    private val secondState: O0.Z_2<Any?>? = null,
) : o8.f_2 {
    /** Kind 9 (app.settings.BusinessProfileContent): the business chat routing card, app.settings.BusinessChatRoutingCard. */
    constructor(
        business: com.galnevel.app.net.BusinessDto,
        scope: F8.c_2,
        container: app.chat.AppContainer,
        snackbarHost: L0.Q5_2,
        choice: O0.Z_2<Any?>,
        kind: Int,
    ) : this(null, null, null, null, null, kind, scope, container, null, snackbarHost, null, business = business, firstState = choice)

    /** Kind 11 (app.settings.SettingsScreensKt): the account card, app.settings.AccountCard. */
    constructor(
        navigator: U3.D_2,
        container: app.chat.AppContainer,
        displayName: String,
        localUser: O0.Z_2<Any?>,
        remoteUser: O0.Z_2<Any?>,
        kind: Int,
    ) : this(null, null, null, null, null, kind, null, container, navigator, null, null, text = displayName,
        firstState = localUser, secondState = remoteUser)

    constructor(
        launcher: activity.PermissionLauncher,
        cover: profile.UnitSource?,
        onChange: Any,
        menuExpanded: androidx.compose.runtime.MutableState<Boolean>,
        pickedUri: androidx.compose.runtime.MutableState<Any?>,
    ) : this(launcher, cover, onChange, menuExpanded, pickedUri, 0, null, null, null, null, null)

    constructor(
        scope: F8.c_2,
        container: app.chat.AppContainer,
        navigator: U3.D_2,
        snackbarHost: L0.Q5_2,
        self: androidx.compose.runtime.MutableState<Any?>,
        kind: Int,
    ) : this(null, null, null, null, null, kind, scope, container, navigator, snackbarHost, self)

    constructor(
        @Suppress("UNUSED_PARAMETER") stateA: O0.Z_2<Any?>?,
        callNames: Set<*>,
        container: app.chat.AppContainer,
        @Suppress("UNUSED_PARAMETER") stateB: O0.Z_2<Any?>?,
        selection: Y0.s_2<Any?>,
        kind: Int,
    ) : this(null, null, null, null, null, kind, null, container, null, null, null, callNames, selection)

    /** Kind 4 (app.chat4.ChatListContent's "ask_ai" item, while the chat list is searched): see [AskNeoAi]. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        scope: kotlinx.coroutines.CoroutineScope,
        container: app.chat.AppContainer,
        query: app.prefs.MutableState<*>,
        navigator: navigation.Navigator,
        snackbarHost: snackbar.SnackbarHost,
        kind: Int,
    ) : this(null, null, null, null, null, kind, scope as F8.c_2, container, navigator, snackbarHost as L0.Q5_2, null,
        firstState = query as O0.Z_2<Any?>)

    @Suppress("UNCHECKED_CAST")
    constructor(
        trusted: O0.Z_2<Any?>,
        contactsById: Any?,
        container: app.chat.AppContainer,
        sosConfig: O0.Z_2<Any?>,
        pickerShown: Any?,
        kind: Int,
    ) : this(
        null, null, null, null, null, kind, null, container, null, null, null, null, null,
        trusted, contactsById as Map<*, *>, sosConfig, pickerShown as androidx.compose.runtime.MutableState<Any?>,
    )

    private val body: @Composable () -> Unit = {
        when (kind) {
            6 -> SelfRow()
            9 -> app.settings.BusinessChatRoutingCard(business!!, scope!!, container!!, snackbarHost!!, firstState!!)
            11 -> app.settings.AccountCard(navigator!!, container!!, text!!, firstState!!, secondState!!)
            12 -> TrustedContacts()
            4 -> AskNeoAi()
            else -> Content()
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun TrustedContacts() {
        val ids = trusted!!.value as List<String>
        val sos = container!!.stickerRepo
        for (id in ids) {
            val person = contactsById!![id] as UserEntity?
            Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(person?.contactName ?: person?.displayName ?: person?.phone ?: id, Modifier.weight(1f))
                TextButton(onClick = { sos.updateTrustedContacts(ids - id, true) }) { Text("Remove") }
            }
        }
        val config = sosConfig!!.value as com.galnevel.app.core.SosConfig
        if (config.enabled && ids.size < config.maxTrusted) {
            TextButton(onClick = { pickerShown!!.value = true }, modifier = Modifier.padding(horizontal = 8.dp)) { Text("Add trusted contact") }
        }
    }

    private val pickerBody: @Composable (PaddingValues) -> Unit = { RecipientPicker(it) }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun RecipientPicker(padding: PaddingValues) {
        val contacts by remember {
            container!!.database.userDao().observeContacts() as kotlinx.coroutines.flow.Flow<List<UserEntity>>
        }.collectAsState(emptyList())
        val picked = selection!!
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            items(contacts, key = { it.id }) { user ->
                val inCall = callNames!!.contains(user.id)
                val chosen = picked.any { (it as? UserEntity)?.id == user.id }
                Row(
                    Modifier.fillMaxWidth().clickable(enabled = !inCall) {
                        if (chosen) picked.removeAll { (it as? UserEntity)?.id == user.id } else picked.add(user)
                    }.padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(user.contactName ?: user.displayName ?: user.phone ?: "", Modifier.weight(1f))
                    if (inCall) Text("In call") else Checkbox(checked = chosen, onCheckedChange = null)
                }
            }
        }
    }

    /**
     * Kind 4: the searched text offered to Neo AI; a tap sends it to the Neo AI chat and opens that
     * chat (app.chat4.askNeoAi, which clears the search once sent). Its body is not in the first
     * commit: written in its plainest form from its call site.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun AskNeoAi() {
        val query = firstState!!.value as String
        Text(
            "Ask Neo AI: " + query.trim(),
            Modifier.fillMaxWidth().clickable {
                scope!!.launch {
                    app.chat4.askNeoAi(firstState as androidx.compose.runtime.MutableState<String>, snackbarHost!!.real, query, container!!, navigator as navigation.AppNavigator)
                }
            }.padding(horizontal = 16.dp, vertical = 12.dp),
        )
    }

    @Composable
    private fun SelfRow() {
        val me = self!!.value as app.chat.store.UserEntity?
        Text(
            (me?.displayName ?: "") + " (You)",
            Modifier.fillMaxWidth().clickable {
                val id = me?.id ?: return@clickable
                scope!!.launch {
                    val chat = runCatching { container!!.chatService.getOrCreateDirectConversation(id) }
                    chat.getOrNull()?.let { navigator!!.navigateToChat(it) }
                    chat.exceptionOrNull()?.let { snackbarHost!!.showSnackbar(it.message ?: "Couldn't open the chat") }
                }
            }.padding(horizontal = 16.dp, vertical = 12.dp),
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as? Composer ?: (p2 as app.prefs.ComposeState).real
        if (kind == 5) {
            (pickerBody as androidx.compose.runtime.internal.ComposableLambda)
                .invoke(p1 as? PaddingValues ?: PaddingValues(0.dp), composer, (p3 as Number).toInt())
            return Unit
        }
        // Kind 4's text follows the search (its item is not told of it): drawn anew each time.
        (body as Function2<Composer, Int, Unit>).invoke(composer, if (kind == 4) 0 else (p3 as Number).toInt())
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content() {
        DropdownMenuItem(text = { Text("Choose photo") }, onClick = {
            menuExpanded!!.value = false
            launcher!!.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        })
        val present = cover ?: return
        DropdownMenuItem(text = { Text("Adjust") }, onClick = {
            menuExpanded!!.value = false
            pickedUri!!.value = when (present) {
                is LocalUriSource -> present.uri
                is LoadSource -> AppGraphHolder.getGraph().api.photoUrl(present.id)
                else -> null
            }
        })
        DropdownMenuItem(text = { Text("Remove") }, onClick = {
            menuExpanded!!.value = false
            (onChange as Function1<Any?, Any?>).invoke(null)
        })
    }
}
