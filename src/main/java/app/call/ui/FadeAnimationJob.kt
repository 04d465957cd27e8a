package app.call.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import n0.A_2

/** Animates [t] to 1 over 900 ms. */
internal suspend fun fadeAnimationJob(t: Animatable<Float, *>) {
  // Starts from the current value, so an interrupted fade continues rather than restarting.
  t.animateTo(1f, tween(900, easing = A_2.a))
}
