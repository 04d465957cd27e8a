package app.chat.send

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.chat.Action
import app.chat.AppContainer
import app.chat.ShareMedia
import app.chat.ShareText
import app.ui.navigateToChat
import com.galnevel.app.model.MessageContent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The share screen's send (app.chat.flow.LaunchAction mode 1): sends what another app shared
 * ([action]: a ShareText or ShareMedia) with the typed [message] to each chosen chat in [chats]
 * (conversation ids), then calls [onDone], leaves the screen and, for a single chat, opens it. A
 * failure is shown in the snack bar. [busy] is raised while sending.
 */
class SendMessageTask(
    private val message: String,
    private val container: AppContainer,
    private val chats: List<*>,
    private val action: Action?,
    private val onDone: () -> Any?,
    private val navigator: navigation.Navigator,
    private val snackbarHost: L0.SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val busy: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (busy as MutableState<Any?>).value = true
        try {
            val ids = chats.map { it as String }
            for (id in ids) {
                when (action) {
                    is ShareText -> container.chatService.sendTextMessage(id, joinText(action.text), null, null)
                    is ShareMedia -> {
                        // The caption goes with the first item only.
                        var caption: String? = joinText(action.text).ifBlank { null }
                        for (uri in action.uris as List<Uri>) {
                            val staged = container.chatRepo.importMedia(uri, null)
                            container.chatService.sendContent(
                                id,
                                MessageContent(staged.type, caption, staged.ref, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0),
                                staged.file.path,
                            )
                            caption = null
                        }
                    }
                    else -> if (message.isNotBlank()) container.chatService.sendTextMessage(id, message.trim(), null, null)
                }
            }
            onDone()
            navigator.popBackStack()
            if (ids.size == 1) navigator.navigateToChat(ids[0])
        } catch (e: Exception) {
            snackbarHost.showSnackbar(e.message ?: "Couldn't send")
        } finally {
            (busy as MutableState<Any?>).value = false
        }
    }

    /** The shared text with the typed message under it, when there is one. */
    private fun joinText(shared: String?): String =
        listOfNotNull(shared?.trim(), message.trim()).filter { it.isNotEmpty() }.joinToString("\n")
}
