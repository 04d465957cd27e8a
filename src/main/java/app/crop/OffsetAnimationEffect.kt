/*
 * Handles one touch gesture on a zoomable image. Two or more fingers zoom and pan together, and
 * one finger pans only when the image is already zoomed. The loop runs until every pointer lifts.
 * Zoom and offset are shared Compose state, and each new offset passes through scaledOffset with
 * the bounds state and the target scale.
 */
package app.crop

import ads.ui.scaledOffset
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal suspend fun AwaitPointerEventScope.handleZoomPan(
    zoom: MutableFloatState,
    offset: MutableState<Offset>,
    bounds: MutableState<*>
) {
    // requireUnconsumed = false lets the gesture start even if another handler consumed the down.
    awaitFirstDown(requireUnconsumed = false)
    do {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val pressedCount = event.changes.count { it.pressed }

        if (pressedCount >= 2) {
            // Pinch: zoom is kept between 1x and 5x, the offset scales along with it.
            val gestureScale = event.calculateZoom()
            val gesturePan = event.calculatePan()

            // Example: at zoom 4, a pinch factor of 1.5 gives 6, which is clamped to 5, so
            // deltaScale is 1.25.
            val newScale = (zoom.floatValue * gestureScale).coerceIn(1f, 5f)
            val deltaScale = newScale / zoom.floatValue
            // The old offset is scaled by the clamped change in zoom rather than the raw pinch
            // factor, and then the pan is added.
            val newOffset = scaledOffset(bounds, offset.value * deltaScale + gesturePan, newScale)

            offset.value = newOffset
            zoom.floatValue = newScale
            // Consuming the changes keeps parent handlers from also acting on this movement.
            event.changes.forEach { it.consume() }
        } else if (pressedCount == 1 && zoom.floatValue > 1f) {
            // A single finger pans only while zoomed in.
            val gesturePan = event.calculatePan()
            // A zero pan leaves the event unconsumed, so other handlers can still react to it.
            if (gesturePan != Offset.Zero) {
                val newOffset = scaledOffset(bounds, offset.value + gesturePan, zoom.floatValue)
                offset.value = newOffset
                event.changes.forEach { it.consume() }
            }
        }
    } while (event.changes.any { it.pressed })
}
