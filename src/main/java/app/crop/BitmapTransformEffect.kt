/*
 * Sends pinch, pan and rotation gestures on the crop image to a handler built from the zoom,
 * offset, bitmap and frame size and density.
 */
package app.crop

import android.graphics.Bitmap
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.detectCropTransform(
    zoom: MutableFloatState,
    offset: MutableState<Offset>,
    bitmap: Bitmap,
    frameWidth: Float,
    frameHeight: Float,
    frameDensity: Float
) {
    // With panZoomLock false, rotation is reported alongside pan and zoom at all times. The
    // handler is cast to the four-argument callback that detectTransformGestures expects.
    detectTransformGestures(
        panZoomLock = false,
        onGesture = CropZoomGesture(
            O0.c0_2.of(zoom),
            offset,
            bitmap,
            frameWidth,
            frameHeight,
            frameDensity
        ) as (Offset, Offset, Float, Float) -> Unit
    )
}
