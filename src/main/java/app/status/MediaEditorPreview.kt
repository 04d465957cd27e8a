package app.status

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.status.MediaEditorKt
import app.status.StatusEditState

/**
 * The preview of the status media editor (app.status.MediaEditorKt's showMediaEditor): the video
 * (its player) or the photo (rotated while the crop tool is open, else cropped, with the chosen
 * filter), framed at the media's aspect ratio; over it the crop overlay while the crop tool is open,
 * else the overlays, a tap on which opens them for editing. Its body is not in the first commit: it
 * is written in its plainest form from its call site.
 */
class MediaEditorPreview(
    private val state: StatusEditState,
    private val rotatedBitmap: Bitmap?,
    private val croppedBitmap: Bitmap?,
    private val toolState: O0.Z_2<Any?>,
    private val mediaSizeState: O0.Z_2<Any?>,
    private val player: ExoPlayer?,
    private val editingOverlayState: O0.Z_2<Any?>,
) : (BoxScope, Composer, Int) -> Unit {

    private val content: @Composable BoxScope.() -> Unit = {
        val cropping = toolState.value == "crop"
        val bitmap = if (cropping) rotatedBitmap else croppedBitmap
        val aspect = if (player == null && bitmap != null) {
            bitmap.width.toFloat() / bitmap.height
        } else {
            val packed = (mediaSizeState.value as U1.j).a
            (packed shr 32).toInt().toFloat() / (packed and 0xFFFFFFFFL).toInt().coerceAtLeast(1)
        }
        var frame by remember { mutableStateOf(IntSize.Zero) }
        Box(Modifier.align(Alignment.Center).aspectRatio(aspect.coerceAtLeast(0.05f)).onSizeChanged { frame = it }) {
            if (player != null) {
                AndroidView(
                    factory = { context -> PlayerView(context).apply { useController = false; this.player = this@MediaEditorPreview.player } },
                    modifier = Modifier.fillMaxSize(),
                )
            } else if (bitmap != null) {
                Image(
                    bitmap.asImageBitmap(), null, Modifier.fillMaxSize(),
                    contentScale = ContentScale.Fit,
                    colorFilter = MediaEditorKt.toColorFilter(state.getFilter()),
                )
            }
            val composer = O0.p_2.of(currentComposer)
            if (cropping) {
                MediaEditorKt.showCropOverlay(state.getMatrix(), o8.c_2 { rect -> state.matrix.value = rect; Unit }, composer, 0)
            } else {
                MediaEditorKt.showOverlayItems(state, frame.width.toFloat(), frame.height.toFloat(),
                    o8.c_2 { overlay -> editingOverlayState.value = overlay; Unit }, composer, 0)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        (content as (BoxScope, Composer, Int) -> Unit).invoke(scope, composer, changed)
    }
}
