package app.chat3

import android.content.Context
import android.widget.Toast
import app.chat.AppContainer
import com.galnevel.app.model.MediaRef
import java.io.File

/**
 * Save a video to the device gallery. Uses the already-downloaded [file] when
 * present, otherwise downloads the attachment first.
 */
class VideoSaveTask(
    private val context: Context,
    private val file: File?,
    private val api: AppContainer,
    private val mediaRef: MediaRef,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As a launched coroutine body (app.ui2.ActionTask): runs [run]. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // A download failure and a save failure both end in one short toast.
        runCatching {
            val saver = VideoGallerySaver
            // Downloads the attachment only when no local file was passed in.
            val local = file ?: api.chatRepo.sendStream(mediaRef)
            saver.saveVideoToGallery(context, local, name)
        }.onFailure { err ->
            Toast.makeText(context, err.message ?: "Couldn't save the video", Toast.LENGTH_SHORT).show()
        }
    }
}
