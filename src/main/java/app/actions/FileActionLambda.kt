package app.actions

import android.content.Context
import android.widget.Toast
import com.galnevel.app.GalneVelApp
import com.galnevel.app.model.MediaRef
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The document viewer's save button (app.chat3.ContentLambda2, kind 18, shown from Android 10):
 * copies [file] into the device's shared media under the attachment's name and type
 * (MediaRepository.saveToGallery) off the main thread, then says whether it was saved.
 */
class FileActionLambda(
    private val file: File,
    private val scope: CoroutineScope,
    private val context: Context,
    private val media: MediaRef,
    @Suppress("unused") private val kind: Int,
) : o8.a_2 {
    override fun invoke(): Any? = a()

    override fun a(): Any? {
        scope.launch {
            val saved = withContext(Dispatchers.IO) {
                runCatching { GalneVelApp.graph.chatRepo.saveToGallery(file, media.mime, media.name) }.getOrDefault(false)
            }
            Toast.makeText(context, if (saved) "Saved" else "Couldn't save it", Toast.LENGTH_SHORT).show()
        }
        return Unit
    }
}
