package app.call.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import n0.A_2

/** Animates [t] to 1 over 900 ms. */
internal suspend fun fadeAnimationJob(t: Animatable<Float, *>) {
  // Starts from the current value, so an interrupted fade continues rather than restarting.
  t.animateTo(1f, tween(900, easing = A_2.a))
}

/**
 * [fadeAnimationJob] as a launchable coroutine body (a LaunchedEffect block) on a call chat
 * bubble's entry [progress]: the scope is not used.
 */
class FadeAnimationJob(private val progress: app.ui.animation.AnimatedProgress, completion: Any?) : o8.e_2 {

  private val body: suspend () -> Unit = { fadeAnimationJob((progress as n0.d_2).real) }

  @Suppress("UNCHECKED_CAST")
  override fun k(p1: Any?, p2: Any?): Any? = (body as Function1<kotlin.coroutines.Continuation<Unit>, Any?>).invoke(p2 as kotlin.coroutines.Continuation<Unit>)
}
