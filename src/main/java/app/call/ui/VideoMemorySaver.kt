/*
 * Keeps a recorded video: with no file it asks the user to hold the button, if the call's
 * conversation exists locally the video is staged and sent there, otherwise copied to the gallery,
 * and a snackbar reports the result.
 */
package app.call.ui

import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import app.call2.CallState
import app.chat2.copy
import app.chat.AppContainer
import app.chat3.MessageContent
import java.io.File

internal suspend fun saveVideoMemory(
    file: File?,
    snackbar: SnackbarHostState,
    callInfo: CallState,
    container: AppContainer,
) {
    if (file == null) {
        snackbar.showSnackbar("That was too short to keep. Hold the button to record.")
        return
    }
    // Any exception in either branch becomes the generic failure text, so errors end in a snackbar
    // too.
    val message = runCatching {
        val convId = callInfo.conversationId
        val conversationExists = convId != null && container.database.conversationDao().getConversationById(convId) != null
        // Post to the chat when the conversation is known, otherwise keep it in the gallery.
        if (convId != null && conversationExists) {
            // The recording is deleted right after staging; the sent message uses the staged
            // file's path and its media ref with mime set to video/mp4.
            val staged = container.chatRepo.importMedia(Uri.fromFile(file), "video")
            file.delete()
            val content = MessageContent(
                type = "video",
                text = "🎬 Teleport memory",
                media = staged.ref.copy(mime = "video/mp4"),
            )
            container.chatService.sendContent(convId, content, localPath = staged.file.path)
            "Video memory saved to the chat"
        } else {
            val saved = container.chatRepo.saveToGallery(file, "video/mp4", null)
            file.delete()
            if (saved) "Video memory saved to your gallery" else "Couldn't save the video"
        }
    }.getOrDefault("Couldn't save the video")

    snackbar.showSnackbar(message)
}
