/*
 * Toggles zoom on a double tap: any zoom above 1x goes back to 1x, and 1x goes to 2x. The offset
 * is recomputed through scaledOffset for the new scale.
 */
package app.crop

import ads.ui.scaledOffset
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.detectDoubleTapZoom(
    zoom: MutableFloatState,
    offset: MutableState<Offset>,
    bounds: MutableState<*>
) {
    detectTapGestures(onDoubleTap = {
        val newScale = if (zoom.floatValue > 1f) 1f else 2f
        offset.value = scaledOffset(bounds, offset.value, newScale)
        zoom.floatValue = newScale
    })
}
