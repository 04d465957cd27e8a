/*
 * Animates a float Animatable toward a target value with a spring and suspends until the animation
 * ends or is cancelled.
 */
package app.status

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

internal suspend fun animateValueJob(
    scope: CoroutineScope,
    animatable: Animatable<Float, AnimationVector1D>,
    targetValue: Float
) {
    // The no-bouncy damping ratio keeps the value from overshooting the target.
    val spec = spring<Float>(
        dampingRatio = Spring.DampingRatioNoBouncy,
        stiffness = Spring.StiffnessMediumLow
    )
    animatable.animateTo(targetValue = targetValue, animationSpec = spec)
}
