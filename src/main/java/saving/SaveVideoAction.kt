package saving

import android.content.Context
import app.chat3.VideoGallerySaver
import com.galnevel.app.model.MediaRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File

/**
 * The save action of the video message's fullscreen player (kind 13, ChatMediaViews.videoMessage):
 * copies the downloaded file to the gallery under the media's name, and a toast tells how it went.
 */
class SaveVideoAction(
    private val scope: CoroutineScope,
    private val context: Context,
    private val file: File,
    private val media: MediaRef,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            VideoGallerySaver.saveVideoToGallery(context, file, media.name ?: file.name)
        }
    }
}
