package ads.ui

import android.app.role.RoleManager
import android.content.Context
import android.os.Build
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.chat.Action
import app.chat.store.ConversationRow
import app.chat.store.UserEntity
import app.chat3.ChatScreensKt
import app.crop.TitleBar
import app.ui.LocalSnackbarHostState
import app.ui.navigateToChat
import com.galnevel.app.GalneVelApp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Routes whose screens the first commit lacks though their pieces are in it, in their plainest
 * form: "newChat" (the new group/community/channel rows, app.chat.send.ChildSequence 0-2, and the
 * find/refresh contacts row, over the contacts, a tap opening the chat), "newGroup" (pick members
 * under app.ui2.ScreenContent3's "New group" bar, then name it and create it with
 * app.calls.CallActionTask kind 6),
 * "forward/{messageId}" (pick chats and send: the messages with those ids, or what another app
 * shared, which app.chat3.PickedMediaHandler kind 2's "My status" row takes to the status composer)
 * and "settings/callerid" (a title bar over app.calls.CallerIdContent, its states read from
 * the phone and the account). SettingsRow and Preconditions hand the routes' calls on here.
 */
object RouteScreens {
    /** newChat. */
    @JvmStatic
    fun NewChatScreen(navigator: U3.D_2, composer: Composer, changed: Int) =
        ChatScreensKt.callComposable(composer, changed) { NewChat(navigator) }

    /** newGroup. */
    @JvmStatic
    fun NewGroupScreen(navigator: U3.D_2, composer: Composer, changed: Int) =
        ChatScreensKt.callComposable(composer, changed) { NewGroup(navigator) }

    /** forward/{messageId}: [target] is comma-joined message ids, or "share" for [action]. */
    @JvmStatic
    fun ForwardScreen(navigator: U3.D_2, target: String, action: Action?, onReset: Function0<*>, composer: Composer, changed: Int) =
        ChatScreensKt.callComposable(composer, changed) { Forward(navigator, target, action, onReset) }

    /** settings/callerid. */
    @JvmStatic
    fun CallerIdScreen(navigator: U3.D_2, composer: Composer, changed: Int) =
        ChatScreensKt.callComposable(composer, changed) { CallerId(navigator) }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun contacts(): List<UserEntity> {
        val container = GalneVelApp.graph
        val contacts by remember {
            container.database.userDao().observeContacts() as Flow<List<UserEntity>>
        }.collectAsState(emptyList())
        return contacts
    }

    @Composable
    private fun NewChat(navigator: U3.D_2) {
        val container = GalneVelApp.graph
        val scope = rememberCoroutineScope()
        val snackbar = LocalSnackbarHostState.current
        val contacts = contacts()
        // The find/refresh contacts row (app.chat3.AudioFilesSheet kind 1): asks for the contacts
        // permission, then syncs (app.chat.send.ContactSyncCountTask), as its action does once granted.
        val contactsPermission = i.i_2(rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) scope.launch { app.chat.send.ContactSyncCountTask(container, snackbar, null).invoke(this) }
        })
        val sync = remember { O0.Z_2.of(mutableStateOf<Any?>(app.chat2.SyncState(false, 0L, null))) }
        Scaffold(topBar = { TitleBar("New chat", { navigator.popBackStack() }) }) { pad ->
            LazyColumn(Modifier.fillMaxSize().padding(pad)) {
                for (row in 0..2) {
                    item { app.chat.send.ChildSequence(navigator as navigation.Navigator, row).invoke(this, currentComposer, 0) }
                }
                item { app.chat3.AudioFilesSheet(false, container, F8.c_2.wrap(scope), snackbar, contactsPermission, sync).g(this, currentComposer, 0) }
                items(contacts, key = { it.id }) { user ->
                    app.crop.ContactRow(container.chatService.displayNameOf(user), user.phone, user.avatarMediaId, onClick = {
                        openChatWithUser(scope, container, navigator, snackbar, user.id)
                    })
                }
            }
        }
    }

    @Composable
    private fun NewGroup(navigator: U3.D_2) {
        val container = GalneVelApp.graph
        val scope = rememberCoroutineScope()
        val snackbar = LocalSnackbarHostState.current
        val contacts = contacts()
        val members = remember { Y0.s_2<Any?>() }
        val step = remember { O0.Z_2.of(mutableStateOf<Any?>(0)) }
        val name = remember { O0.Z_2.of(mutableStateOf<Any?>("")) }
        val description = remember { O0.Z_2.of(mutableStateOf<Any?>("")) }
        val avatar = remember { O0.Z_2.of(mutableStateOf<Any?>(null)) }
        val loading = remember { O0.Z_2.of(mutableStateOf<Any?>(false)) }
        val bar = app.ui2.ScreenContent3(navigator, members, step, 15)
        Scaffold(topBar = { bar.k(currentComposer, 0) }) { pad ->
            if (step.value == 0) {
                Column(Modifier.fillMaxSize().padding(pad)) {
                    LazyColumn(Modifier.weight(1f)) {
                        items(contacts, key = { it.id }) { user ->
                            val chosen = members.any { (it as UserEntity).id == user.id }
                            Row(
                                Modifier.fillMaxWidth().clickable {
                                    if (chosen) members.removeAll { (it as UserEntity).id == user.id } else members.add(user)
                                }.padding(horizontal = 16.dp, vertical = 12.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Text(container.chatService.displayNameOf(user), Modifier.weight(1f))
                                Checkbox(checked = chosen, onCheckedChange = null)
                            }
                        }
                    }
                    Button({ step.value = 1 }, Modifier.fillMaxWidth().padding(16.dp), enabled = members.isNotEmpty()) { Text("Next") }
                }
            } else {
                Column(Modifier.fillMaxSize().padding(pad).padding(16.dp)) {
                    OutlinedTextField(name.value as String, { name.value = it }, Modifier.fillMaxWidth(), label = { Text("Group name") })
                    OutlinedTextField(description.value as String, { description.value = it }, Modifier.fillMaxWidth(), label = { Text("Description") })
                    val create = app.calls.CallActionTask(F8.c_2.wrap(scope), name, loading, container, members, snackbar, navigator, avatar, description)
                    Button({ create.invoke() }, Modifier.fillMaxWidth().padding(top = 16.dp), enabled = loading.value != true) { Text("Create") }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Forward(navigator: U3.D_2, target: String, action: Action?, onReset: Function0<*>) {
        val container = GalneVelApp.graph
        val scope = rememberCoroutineScope()
        val snackbar = LocalSnackbarHostState.current
        val context = LocalContext.current
        val chats by remember {
            container.database.conversationDao().observeAll() as Flow<List<ConversationRow>>
        }.collectAsState(emptyList())
        val chosen = remember { Y0.s_2<Any?>() }
        val busy = remember { mutableStateOf<Any?>(false) }
        Scaffold(topBar = { TitleBar("Forward to", { navigator.popBackStack() }) }) { pad ->
            Column(Modifier.fillMaxSize().padding(pad)) {
                LazyColumn(Modifier.weight(1f)) {
                    // The first commit's share screen's first row, "My status", on its terms (a share, no search); the chats are this screen's.
                    app.chat3.PickedMediaHandler(F8.c_2.wrap(scope), snackbar, mutableStateOf(""), navigator, action, chosen, context, target, ArrayList<Any>(), onReset).invoke(this)
                    items(chats, key = { it.conversationId }) { chat ->
                        val picked = chat.conversationId in chosen
                        Row(
                            Modifier.fillMaxWidth().clickable {
                                if (picked) chosen.remove(chat.conversationId) else chosen.add(chat.conversationId)
                            }.padding(horizontal = 16.dp, vertical = 12.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(chat.title ?: "", Modifier.weight(1f))
                            Checkbox(checked = picked, onCheckedChange = null)
                        }
                    }
                }
                Button(
                    {
                        val ids = chosen.map { it as String }
                        if (target == "share") {
                            // What another app shared: the share screen's send (SendMessageTask).
                            scope.launch {
                                app.chat.send.SendMessageTask("", container, ids, action, { onReset.invoke() },
                                    navigator as navigation.Navigator, snackbar, context, busy, null).invoke(this)
                            }
                        } else {
                            scope.launch {
                                busy.value = true
                                runCatching {
                                    val messages = target.split(",").mapNotNull { container.database.messageDao().findById(it) }
                                    for (id in ids) container.chatService.forwardMessages(messages, id)
                                }.onSuccess {
                                    navigator.popBackStack()
                                    if (ids.size == 1) navigator.navigateToChat(ids[0])
                                }.onFailure { snackbar.showSnackbar(it.message ?: "Couldn't forward") }
                                busy.value = false
                            }
                        }
                    },
                    Modifier.fillMaxWidth().padding(16.dp),
                    enabled = chosen.isNotEmpty() && busy.value != true,
                ) { Text("Send") }
            }
        }
    }

    @Composable
    private fun CallerId(navigator: U3.D_2) {
        val container = GalneVelApp.graph
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val snackbar = LocalSnackbarHostState.current
        val prefs = remember { context.getSharedPreferences("galnevel_phone", 0) }
        // Read again when a role request comes back.
        val roles = remember { mutableStateOf(0) }
        val roleLauncher = i.i_2(rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { roles.value++ })
        roles.value
        val callerId = remember { O0.Z_2.of(mutableStateOf<Any?>(prefs.getBoolean("caller_id", true))) }
        val afterCall = remember { O0.Z_2.of(mutableStateOf<Any?>(prefs.getBoolean("after_call", true))) }
        val shareNames = remember { O0.Z_2.of(mutableStateOf<Any?>(false)) }
        // The sharing switch (app.calls.ShareNamesUpdater) asks for Contacts access through this
        // launcher and reads the contacts right after asking; the answer itself needs no handling.
        val contactsLauncher = i.i_2(rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { })
        LaunchedEffect(Unit) {
            runCatching { container.api.getMe() }.onSuccess { shareNames.value = it.settings?.shareCallerNames ?: false }
                .onFailure { snackbar.showSnackbar(it.message ?: "Couldn't load caller ID settings") }
        }
        Scaffold(topBar = { TitleBar("Caller ID & phone app", { navigator.popBackStack() }) }) { pad ->
            Column(Modifier.padding(pad).verticalScroll(rememberScrollState())) {
                app.calls.CallerIdContent(
                    roleHeld(context, "android.app.role.DIALER"), context, roleLauncher,
                    roleHeld(context, "android.app.role.CALL_SCREENING"), Settings.canDrawOverlays(context),
                    callerId, afterCall, scope, container, contactsLauncher, snackbar, shareNames,
                ).k(currentComposer, 0)
            }
        }
    }

    /** Whether the app holds [role] (RoleManager); before Android 10 none is held. */
    private fun roleHeld(context: Context, role: String): Boolean =
        Build.VERSION.SDK_INT >= 29 && context.getSystemService(RoleManager::class.java)?.isRoleHeld(role) == true
}
