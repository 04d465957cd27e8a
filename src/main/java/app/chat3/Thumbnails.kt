package app.chat3

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Still frames of videos, shown before a video plays. */
object Thumbnails {
    /**
     * A frame from one second into the video at [url], cropped to fill [modifier], on black. The
     * frame is read off the main thread; until then, when it can't be read, or when [url] is null
     * (a live stream has no frame to show), only the black background shows.
     */
    @JvmStatic
    @Composable
    fun Frame(url: String?, modifier: Modifier) {
        val frame by produceState<Bitmap?>(null, url) {
            value = if (url == null) null else withContext(Dispatchers.IO) { readFrame(url) }
        }
        Box(modifier.background(Color.Black)) {
            frame?.let {
                Image(it.asImageBitmap(), contentDescription = null, modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop)
            }
        }
    }

    private fun readFrame(url: String): Bitmap? {
        val retriever = MediaMetadataRetriever()
        return try {
            if (url.startsWith("http://") || url.startsWith("https://")) {
                retriever.setDataSource(url, HashMap())
            } else {
                retriever.setDataSource(url)
            }
            retriever.getFrameAtTime(1_000_000L)
        } catch (e: Exception) {
            null
        } finally {
            try { retriever.release() } catch (_: Exception) {}
        }
    }
}
