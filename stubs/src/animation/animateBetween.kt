// Compose animation-core's androidx.compose.animation.core.animate (SuspendAnimationKt) as the
// tree names it here: hands on to the real one (block gets each value and velocity).
package animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

@Suppress("UNCHECKED_CAST")
suspend fun animateBetween(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float> = spring(),
    block: Any
) = androidx.compose.animation.core.animate(initialValue, targetValue, initialVelocity, animationSpec,
    block as (Float, Float) -> Unit)
