package app.status

import gestures.awaitInitialPress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nav.RouteController
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import pointer.positionDelta
import state.FloatCell
import state.StateCell
import kotlin.math.abs

/** Tracks a vertical single-pointer swipe; past a threshold it closes the viewer, else the offset settles back. */
class SwipeGestureTracker(
    private val tracker: RouteController,
    private val scope: CoroutineScope,
    private val expandedState: StateCell<Boolean>,
    private val toggleState: StateCell<Boolean>,
    private val swipe: FloatCell,
) {
    suspend fun run(flowScope: AwaitPointerEventScope) {
        val transformer = flowScope.awaitInitialPress()
        val firstTouch = transformer.id
        // These are running totals since the initial press, not per-event deltas.
        var directionX = 0f
        var directionY = 0f
        var isSwipe = false
        while (true) {
            val event = flowScope.awaitEvent(PointerEventPass.Main)
            // A second pressed pointer ends the gesture.
            if (event.changes.count { it.pressed } >= 2) break
            // The gesture ends if the first pointer is missing from the event.
            val pointer = event.changes.firstOrNull { it.id == firstTouch } ?: break
            if (!pointer.pressed) break

            val change = pointer.positionDelta(false)
            directionX += change.x
            directionY += change.y

            // Start swiping once the vertical drag clearly exceeds the touch slop
            // and dominates the horizontal movement.
            if (!isSwipe && !expandedState.value &&
                abs(directionY) > flowScope.viewSettings.touchSlop * 1.5f &&
                abs(directionY) > abs(directionX) * 1.4f
            ) {
                // E.g. with touchSlop 8 px, swiping starts past 12 px vertical, with horizontal
                // under about 8.6 px. Never starts while expanded.
                setSwipeActive(toggleState, true)
                isSwipe = true
            }
            if (isSwipe) {
                // The offset tracks the whole vertical drag, including movement before the swipe
                // began.
                swipe.update(directionY)
                // Consuming the change keeps other handlers from acting on this drag.
                pointer.consume()
            }
        }

        // Reached on lift, on a second pressed pointer, or when the first pointer disappears.
        if (isSwipe) {
            setSwipeActive(toggleState, false)
            // The threshold uses the low 32 bits of the packed bounds size.
            if (abs(swipe.current()) > (flowScope.node.packedSize and 0xffffffffL).toInt() * 0.18f) {
                closeViewer(tracker)
            } else {
                scope.launch { SwipeSettler(swipe).run() }
            }
        }
    }
}
