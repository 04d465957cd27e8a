/*
 * Shifts an animated offset by a drag amount at once, without animation: a value of (10, 5) and a
 * target of (2, -3) snap to (12, 2).
 */
package app.call.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset

internal class DistanceUpdateJob(
    private val locationState: Animatable<Offset, AnimationVector2D>,
    private val target: Offset,
) {
    suspend fun run() {
        val delta = locationState.value + target
        locationState.snapTo(delta)
    }
}
