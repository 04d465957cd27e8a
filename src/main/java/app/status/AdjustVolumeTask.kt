/*
 * Turns vertical drags into a 0 to 1 volume level, seeding it from the given volume at drag start
 * and passing each new level to the callback.
 */
package app.status

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/** Vertical drag that adjusts [volumeState]; [state] is true while a drag is in progress. */
private suspend fun adjustVolume(
    scope: PointerInputScope,
    volume: Float,
    volumeState: MutableState<Float>,
    state: MutableState<Boolean>,
    onVolumeChanged: (Float) -> Unit,
) {
    // Upward drags have negative y, so a 50-pixel rise on a 200-pixel area adds 0.25; results are
    // clamped to 0..1.
    scope.detectDragGestures(
        onDragStart = {
            volumeState.value = volume
            state.value = true
        },
        onDragEnd = { state.value = false },
        onDragCancel = { state.value = false },
        onDrag = { change, dragAmount ->
            change.consume()
            val next = (volumeState.value - dragAmount.y / scope.size.height).coerceIn(0f, 1f)
            volumeState.value = next
            onVolumeChanged(next)
        },
    )
}
