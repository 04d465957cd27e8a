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
private class VideoSaveTask(
    private val context: Context,
    private val file: File?,
    private val api: AppContainer,
    private val mediaRef: MediaRef,
    private val name: String,
) {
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
