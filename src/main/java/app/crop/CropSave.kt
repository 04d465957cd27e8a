package app.crop

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Cuts the visible part of [bitmap] out for [shape] and saves it (CropSaveTask does the work): the
 * frame is [frameWidth] x [frameHeight] screen pixels, the picture drawn at [baseScale] times
 * [zoom], moved by [offset]. The states are the crop screen's own (an O0.c0_2 zoom, an offset state
 * holding g1.c_2).
 */
internal fun saveCroppedBitmap(
    context: Context,
    bitmap: Bitmap,
    shape: ValueHolder,
    frameWidth: Float,
    frameHeight: Float,
    baseScale: Float,
    zoom: MutableFloatState,
    offset: MutableState<Offset>,
): Uri = CropSaveTask(context, bitmap, shape, frameWidth, frameHeight, baseScale, zoom as O0.c0_2, offset, null)
    .p(Unit) as Uri? ?: throw IOException("Couldn't save the cropped picture")

/**
 * The crop screen's save (launched from ImageLoadingContent once a bitmap is loaded): saves the crop
 * and hands its Uri to [onDone]. [frame] holds the frame's (width, height, base scale).
 */
class ShareImageEffect(
    private val onDone: o8.c_2,
    private val frame: O0.Z_2<*>,
    private val context: Context,
    private val bitmap: Bitmap,
    private val shape: ValueHolder,
    private val zoom: O0.c0_2,
    private val offset: O0.Z_2<*>,
    private val processing: O0.Z_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : app.ui.RootEffect() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        val f = frame.value as b8.p_2
        scope.saveCroppedImage(
            { uri -> onDone.b(uri) },
            mutableStateOf(Triple(f.Y as Float, f.Z as Float, f.l0 as Float)),
            context, bitmap, shape, zoom,
            offset as MutableState<Offset>,
            processing as MutableState<Boolean>,
        )
    }
}
