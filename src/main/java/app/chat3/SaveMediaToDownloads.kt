package app.chat3

import android.content.Context
import android.widget.Toast
import com.galnevel.app.model.MediaRef
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Save the file to the public Downloads folder and report the result in a toast. */
private suspend fun saveMediaToDownloads(
    context: Context, temp: File, ref: MediaRef
) {
    // exportApk does file I/O, so it runs on IO. withContext returns to the caller's dispatcher
    // before the toast is shown.
    val saved = withContext(Dispatchers.IO) { exportApk(context, temp, ref.name) }
    Toast.makeText(
        context,
        if (saved) "Saved to Downloads. Open it from the Files app to install."
        else "Couldn't save to Downloads",
        Toast.LENGTH_LONG
    ).show()
}

/** Saving a file to Downloads, launched from a message's menu (app.call2.ActionRunner, kind 18): runs [saveMediaToDownloads]. */
class SaveMediaToDownloads(
    private val context: Context,
    private val temp: File,
    private val ref: MediaRef,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = saveMediaToDownloads(context, temp, ref)
}

/**
 * Saving a message's photo or video to the gallery, launched from a message's menu
 * (app.call2.ActionRunner): copies [file] into the shared media under the attachment's name and
 * type (MediaRepository.saveToGallery) off the main thread and tells the outcome in a toast.
 */
class SaveMedia(
    private val context: Context,
    private val file: File,
    private val ref: MediaRef,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val saved = withContext(Dispatchers.IO) {
            runCatching { com.galnevel.app.GalneVelApp.graph.chatRepo.saveToGallery(file, ref.mime, ref.name) }.getOrDefault(false)
        }
        Toast.makeText(context, if (saved) "Saved to gallery" else "Couldn't save it", Toast.LENGTH_SHORT).show()
    }
}
