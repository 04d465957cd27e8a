package app.status

import animation.animateBetween
import app.chat3.SliderValueChangeHandler
import state.FloatCell

/** Eases the swipe offset back to rest. */
class SwipeSettler(
    private val swipeValue: FloatCell,
) {
    suspend fun run() {
        // Animates from the current offset to 0f, writing each frame through the handler.
        animateBetween(swipeValue.current(), 0f, block = SliderValueChangeHandler(swipeValue, 2))
    }
}
