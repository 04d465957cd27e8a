package app.call.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import n0.A_2

/** Animates [t] to 1 over 4200 ms. */
internal suspend fun pulseAnimationJob(t: Animatable<Float, *>) {
  val pulse = t
  // Suspends until the animation ends or the calling coroutine is cancelled.
  pulse.animateTo(1f, tween(4200, easing = A_2.d))
}
