package app.chat3

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import app.chat.store.MessageEntity
import com.galnevel.app.model.MessageContent
import com.galnevel.app.model.MessageControls
import kotlinx.coroutines.CoroutineScope

/**
 * Sends one picked photo, video or file into [conversationId]: the file is imported
 * (MediaRepository.importMedia, [video] asks for the video kind), uploaded for the chat and sent
 * with [caption], replying to the message in [replyState] and carrying the message controls set
 * in [controlsState] ([viewOnce] marks a view-once photo or video). A sent message clears the
 * reply; a failure says why in [host]. [effect], the picker's filter name, is not applied here.
 */
internal suspend fun sendMediaMessage(
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") context: Context,
    container: AppContainer,
    conversationId: String,
    host: L0.SnackbarHostState,
    replyState: MutableState<Any?>,
    controlsState: MutableState<Any?>,
    uri: Uri,
    video: Boolean,
    caption: String?,
    @Suppress("UNUSED_PARAMETER") effect: String?,
    viewOnce: Boolean,
) {
    val reply = replyState.value as? MessageEntity
    val controls = controlsState.value as? MessageControls
    val sent = runCatching {
        val media = container.chatRepo
        val staged = media.importMedia(uri, if (video) "video" else null)
        val ref = media.upload(staged.file, staged.ref, false, "chat")
        val content = MessageContent(
            staged.type, caption?.takeIf { it.isNotBlank() }, ref, reply?.messageId, null, null, null, false,
            null, null, null, null, emptyList<String>(), null, null, false, null, controls, null, null, null, null,
            null, null, if (viewOnce) true else null, null, null, null,
        )
        container.chatService.sendContent(conversationId, content, staged.file.path)
    }
    if (sent.isSuccess) {
        replyState.value = null
    } else {
        host.showSnackbar(sent.exceptionOrNull()?.message ?: "Couldn't send the attachment")
    }
}
