package app.ui2

import androidx.activity.result.PickVisualMediaRequest
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.navigateToChat
import kotlinx.coroutines.launch
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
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
) : o8.f_2 {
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

    private val body: @Composable () -> Unit = { if (kind == 6) SelfRow() else Content() }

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
        (body as Function2<Composer, Int, Unit>).invoke(composer, (p3 as Number).toInt())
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
