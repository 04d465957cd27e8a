// Compose animation-core's androidx.compose.animation.core.SuspendAnimationKt (animate) as the
// tree names it here: hands on to the real animate (block gets each value and velocity; the start
// value may come boxed, as an Animatable's value).
package app.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

object ProgressAnimations {
    @Suppress("UNCHECKED_CAST")
    suspend fun animate(
        initialValue: Any,
        targetValue: Float,
        initialVelocity: Float = 0f,
        animationSpec: AnimationSpec<Float> = spring(),
        block: Any
    ) = androidx.compose.animation.core.animate((initialValue as Number).toFloat(), targetValue, initialVelocity, animationSpec,
        block as (Float, Float) -> Unit)
}
