/*
 * Runs the zoom and pan handler for every gesture on the element and starts it again after each
 * release.
 */
package app.crop

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.detectZoomPan(
    zoom: MutableFloatState,
    offset: MutableState<Offset>,
    bounds: MutableState<*>
) {
    // awaitEachGesture waits for all pointers to lift before it starts the next round.
    awaitEachGesture {
        handleZoomPan(zoom, offset, bounds)
    }
}
