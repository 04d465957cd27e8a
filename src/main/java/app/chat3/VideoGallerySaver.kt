/*
 * Copies a video file into the gallery off the main thread and toasts whether it worked; the
 * object also holds a receiver slot and an insertion-ordered set of ids.
 */
package app.chat3

import android.content.Context
import android.widget.Toast
import app.chat.AppGraphHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** Saves a video file to the gallery and tells the user whether it worked. */
object VideoGallerySaver {
    var receiver: DownloadCompleteReceiver? = null
    val pendingIds = LinkedHashSet<Long>()

    suspend fun saveVideoToGallery(context: Context, source: File, displayName: String) {
        // Any exception counts as a failed save.
        val saved = withContext(Dispatchers.IO) { runCatching { AppGraphHolder.getGraph().chatRepo.saveToGallery(source, "video/mp4", displayName) }.getOrDefault(false) }
        Toast.makeText(context, if (saved) "Saved to gallery" else "Couldn't save the video", Toast.LENGTH_SHORT).show()
    }
}
