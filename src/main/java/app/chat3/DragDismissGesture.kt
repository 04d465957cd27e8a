/*
 * Runs one pointer gesture on a full-screen view, from first touch until every finger lifts, and
 * decides between a vertical dismiss drag, a pinch-zoom with pan, and a horizontal drag that is
 * left alone. Results leave only through the shared MutableFloatState values and onGestureActive.
 * On release, a long enough vertical drag calls navigator.p(), and a shorter one animates
 * dragOffset back to zero.
 */
package app.chat3

import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChanged
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs

suspend fun AwaitPointerEventScope.dragDismissGesture(
    onGestureActive: (Boolean) -> Unit,
    touchSlop: Float,
    dismissThreshold: Float,
    navigator: U3.D_2,
    coroutineScope: CoroutineScope,
    scale: MutableFloatState,
    dragOffset: MutableFloatState,
    offsetX: MutableFloatState,
    offsetY: MutableFloatState
) {
    // Passing requireUnconsumed = false lets the gesture start even when another handler has
    // already consumed the down event.
    awaitFirstDown(requireUnconsumed = false)
    var panX = 0f
    var panY = 0f
    // 0 = undecided, 1 = vertical dismiss drag, 2 = zoom/pan, 3 = horizontal drag (ignored)
    var mode = 0
    do {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val pressedCount = event.changes.count { it.pressed }
        // One finger while unzoomed takes the drag path. Two or more fingers, or any touch while
        // scale is above 1, goes to zoom/pan.
        if (pressedCount < 2 && !(scale.floatValue > 1.0f)) {
            if (mode == 0 || mode == 1) {
                val pan = event.calculatePan()
                panX += pan.x
                panY += pan.y
                if (mode == 0) {
                    // Vertical wins only past the slop and at 1.5 times the horizontal pan: panY
                    // 30 with panX 15 passes because 30 > 22.5. Mode 3 is final, so a sideways
                    // swipe is never reconsidered.
                    if (abs(panY) > touchSlop && abs(panY) > abs(panX) * 1.5f) {
                        onGestureActive(true)
                        mode = 1
                    } else if (abs(panX) > touchSlop) {
                        mode = 3
                    }
                }
                if (mode == 1) {
                    dragOffset.floatValue = panY
                    event.changes.forEach { change ->
                        if (change.positionChanged()) {
                            // Consuming moved changes keeps parent scrollables from reacting to
                            // the dismiss drag.
                            change.consume()
                        }
                    }
                }
            }
        } else {
            dragOffset.floatValue = 0.0f
            scale.floatValue = (scale.floatValue * event.calculateZoom()).coerceIn(1.0f, 5.0f)
            if (scale.floatValue > 1.0f) {
                val pan = event.calculatePan()
                // Limit panning so the zoomed content cannot leave the viewport.
                val maxX = (scale.floatValue - 1.0f) * size.width / 2.0f
                val maxY = (scale.floatValue - 1.0f) * size.height / 2.0f
                offsetX.floatValue = (offsetX.floatValue + pan.x).coerceIn(-maxX, maxX)
                offsetY.floatValue = (offsetY.floatValue + pan.y).coerceIn(-maxY, maxY)
            } else {
                offsetX.floatValue = 0.0f
                offsetY.floatValue = 0.0f
            }
            onGestureActive(scale.floatValue > 1.02f)
            event.changes.forEach { change ->
                if (change.positionChanged()) {
                    change.consume()
                }
            }
            // After any zoom or pan the release never dismisses, because only mode 1 is checked
            // after the loop.
            mode = 2
        }
    } while (event.changes.any { it.pressed })
    if (mode == 1) {
        if (abs(dragOffset.floatValue) > dismissThreshold) {
            navigator.p()
        } else {
            onGestureActive(false)
            // The spring-back runs in the outer scope because this function returns as soon as the
            // fingers lift.
            coroutineScope.launch {
                animate(dragOffset.floatValue, 0f) { value, _ ->
                    dragOffset.floatValue = value
                }
            }
        }
    }
}
