/*
 * Prepares a picked media item and sends it as a chat message, reporting any failure in a
 * snackbar. The media goes through uploadVideoAttachment with richEmbedHtml. The message content
 * is then built from the caption, the reply target held in fileFlow and the controls held in
 * controlsFlow. After a successful send both states are reset, so the next message starts with no
 * reply and empty controls.
 */
package app.chat3

import android.content.Context
import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.actions2.ActionRunner
import app.chat.AppContainer
import app.chat.content.withDefaultControls
import app.chat.store.MessageEntity
import app.chat2.PreparedMedia
import com.galnevel.app.model.MessageContent
import com.galnevel.app.model.MessageControls
import kotlinx.coroutines.CoroutineScope

class MediaAttachSender(
    val richEmbedHtml: String,
    val context: Context,
    val appContainer: AppContainer,
    val uri: Uri,
    val isVideo: Boolean,
    val caption: String,
    val conversationId: String,
    val compress: Boolean,
    val progressDialog: SnackbarHostState,
    val scope: CoroutineScope,
    val fileFlow: MutableState<MessageEntity?>,
    val controlsFlow: MutableState<MessageControls>,
    val withCaption: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(receiver: CoroutineScope) {
        try {
            // "none" means the file is imported as is instead of going through the upload pipeline
            val prepared: PreparedMedia = if (richEmbedHtml != "none") {
                uploadVideoAttachment(
                    context,
                    appContainer.chatRepo,
                    uri,
                    isVideo,
                    richEmbedHtml,
                    ActionRunner(scope, 23, progressDialog),
                )
            } else if (isVideo) {
                appContainer.chatRepo.importMedia(uri, "video")
            } else {
                appContainer.chatRepo.importContent(uri)
            }
            // A caption that is empty or only whitespace is sent as no text.
            val text = if (caption.isBlank()) null else caption
            val replyTo = fileFlow.value?.messageId
            val replyPreview = fileFlow.value?.let { appContainer.chatService.getMessageText(it) }
            val replySender = fileFlow.value?.senderId
            // Controls are attached only when at least one is set; otherwise the field is null.
            val controls = controlsFlow.value.takeIf { it.hasAnyControl() }
            // withCaption is true only for a video with the flag set, and null in every other
            // case.
            val content = MessageContent(
                prepared.type,
                text,
                prepared.media,
                replyTo,
                replyPreview,
                replySender,
                controls = controls,
                withCaption = if (withCaption && isVideo) true else null,
            )
            val finalContent = if (compress) content.withDefaultControls() else content
            appContainer.chatService.sendContent(conversationId, finalContent, prepared.file.path)
            controlsFlow.value = MessageControls(0, false, false, false)
            fileFlow.value = null
        } catch (e: Exception) {
            progressDialog.showSnackbar(e.message ?: "Couldn't attach file")
        }
    }
}
