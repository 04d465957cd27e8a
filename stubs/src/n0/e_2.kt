// Compose animation-core functions that R8 merged under one scrambled name: a = Animatable(Float)
// (as n0.d_2), q = spring (as n0.f0_2), r = tween, e = animate; each hands on to the real one. The
// last argument is the compiled default-arguments mask (a set bit keeps the default).
package n0

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

object e_2 {
    /** Animatable(initialValue). */
    @JvmStatic
    fun a(initialValue: Float): d_2 = d_2(initialValue)

    /** spring(dampingRatio, stiffness, visibilityThreshold). */
    @JvmStatic
    fun q(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int): f0_2 = f0_2(
        spring(
            if (defaults and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            if (defaults and 2 != 0) Spring.StiffnessMedium else stiffness,
            if (defaults and 4 != 0) null else L0.MaterialJoin.real(visibilityThreshold)
        )
    )

    /** tween(durationMillis, delayMillis, easing). */
    @JvmStatic
    fun r(durationMillis: Int, delayMillis: Int, easing: Any?, defaults: Int): TweenSpec<Float> = tween(
        if (defaults and 1 != 0) AnimationConstantsDefaultDuration else durationMillis,
        if (defaults and 2 != 0) 0 else delayMillis,
        if (defaults and 4 != 0) FastOutSlowInEasing else (L0.MaterialJoin.real(easing) as? Easing ?: FastOutSlowInEasing)
    )

    /** animate(initialValue, targetValue, animationSpec, block) (initial velocity 0). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun e(initialValue: Float, targetValue: Float, animationSpec: Any?, block: Any?, defaults: Int) {
        val spec = (L0.MaterialJoin.real(animationSpec) as? AnimationSpec<Float>) ?: spring()
        animate(initialValue, targetValue, 0f, spec, block as (Float, Float) -> Unit)
    }

    private const val AnimationConstantsDefaultDuration = 300
}
