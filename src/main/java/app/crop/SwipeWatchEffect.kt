/*
 * Reads events in the Initial pass, ahead of child handlers, so the press flag still reacts when
 * children consume the touch.
 */
package app.crop

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Marks the state as pressed until the pointer is released or moves beyond the touch slop.
internal suspend fun AwaitPointerEventScope.watchPress(isWatching: MutableState<Boolean>) {
    // Only this first pointer is followed, by its id, and later fingers are ignored.
    val old = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    isWatching.value = true
    try {
        val threshold = viewConfiguration.touchSlop
        while (true) {
            val current = awaitPointerEvent(PointerEventPass.Initial)
                .changes
                .firstOrNull { it.id == old.id } ?: break
            if (!current.pressed) break
            // Distance is measured from the original down position, so a slow drag still ends the
            // press once its total travel exceeds the slop.
            val diff = (current.position - old.position).getDistance()
            if (diff > threshold) break
        }
    } finally {
        // Runs on cancellation too, so the flag never stays set.
        isWatching.value = false
    }
}
