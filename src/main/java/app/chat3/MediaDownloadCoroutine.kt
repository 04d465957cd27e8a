/*
 * Downloads the media of one message, publishes the local file to fileState and records its path
 * on the stored message, then clears the downloading flag. Failures other than cancellation show a
 * long toast. A media_gone API error points to restoring from a Drive backup, and any other error
 * shows its message or a generic connection text.
 */
package app.chat3

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import app.chat.store.MessageEntity
import app.sync.ApiException
import com.galnevel.app.model.MediaRef
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import java.io.File

class MediaDownloadCoroutine(
    val container: AppContainer,
    val mediaRef: MediaRef,
    val attachment: MessageEntity,
    val fileState: MutableState<File?>,
    val context: Context,
    val downloadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching { container.chatRepo.sendStream(mediaRef) }
        result.onSuccess { file ->
            fileState.value = file
            container.database.messageDao().updateValues(attachment.messageId, file.path)
        }
        val error = result.exceptionOrNull()
        // Cancellation is rethrown so the coroutine ends as cancelled, and in that case
        // downloadingState is left unchanged.
        if (error is CancellationException) throw error
        if (error != null) {
            if (error is ApiException && error.errorCode == "media_gone") {
                Toast.makeText(
                    context,
                    "Not available. Restore from your Google Drive backup to get it back",
                    Toast.LENGTH_LONG,
                ).show()
            } else {
                Toast.makeText(
                    context,
                    error.message ?: "Download failed. Check your connection.",
                    Toast.LENGTH_LONG,
                ).show()
            }
        }
        downloadingState.value = false
    }
}
