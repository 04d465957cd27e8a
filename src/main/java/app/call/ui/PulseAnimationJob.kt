/*
 * Animates an Animatable to 1 over 4200 ms; PulseAnimationJob runs that animation on progress.real
 * from its entry points.
 */
package app.call.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import n0.A_2

/** Animates [t] to 1 over 4200 ms. */
internal suspend fun pulseAnimationJob(t: Animatable<Float, *>) {
  val pulse = t
  pulse.animateTo(1f, tween(4200, easing = A_2.d))
}

/** A floating reaction's pulse (app.ui2.ComposeScreenLambda): [pulseAnimationJob] on the tree's animatable. */
class PulseAnimationJob(
    private val progress: n0.d_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : o8.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    /**
     * p1 is not used; p2 goes to startBody together with the animation body.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = app.util.coroutines.startBody(p2) { pulseAnimationJob(progress.real) }

    /**
     * Skips startBody and awaits the same animation directly.
     */
    suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = pulseAnimationJob(progress.real)
}
