/*
 * Imports a picked URI as media and sends it to a chat as one content message; any exception ends
 * up as snackbar text.
 */
package app.chat3

import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import app.chat.AppContainer
import com.galnevel.app.model.MessageContent

suspend fun AttachFileSender(
    container: AppContainer,
    uri: Uri,
    chatId: String,
    snackbar: SnackbarHostState,
) {
    try {
        val media = container.chatRepo.importMedia(uri, null)
        // Images picked as attachments are sent as "file"; other types keep their own.
        val type = if (media.type == "image") "file" else media.type
        // Passes the imported file's local path alongside the message content and media reference.
        container.chatService.sendContent(
            chatId,
            MessageContent(type = type, media = media.ref),
            media.file.path,
        )
    } catch (e: Exception) {
        snackbar.showSnackbar(e.message ?: "Couldn't attach file")
    }
}
