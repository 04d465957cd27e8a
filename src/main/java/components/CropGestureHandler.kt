package components

import android.graphics.Bitmap
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.crop.CropZoomGesture
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The crop preview's pointer-input block (app.calls.SettingsScreenLambda kind 4): pinch and drag
 * gestures move the picture under the crop frame through [CropZoomGesture] (zoom kept within 1..6,
 * the picture kept covering the frame), which writes the zoom and offset states the image layer
 * (app.crop.CropHandleLayer) draws with.
 */
class CropGestureHandler(
    zoom: O0.c0_2,
    offset: O0.Z_2<*>,
    bitmap: Bitmap,
    scale: Float,
    frameWidth: Float,
    frameHeight: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : o8.e_2 {
    private val gesture = CropZoomGesture(zoom, offset, bitmap, scale, frameWidth, frameHeight)

    /** The block run in the pointer-input scope [p1], resumed through the continuation in [p2]. */
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        (suspend {
            (p1 as PointerInputScope).detectTransformGestures { centroid, pan, zoomChange, rotation ->
                gesture.invoke(g1.c_2(g1.c_2.pack(centroid.x, centroid.y)), g1.c_2(g1.c_2.pack(pan.x, pan.y)), zoomChange, rotation)
            }
        }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
