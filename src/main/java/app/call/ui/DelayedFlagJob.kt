package app.call.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import g1.c_2

/**
 * Unless [readyState] is already true, animates [derivedPhase] to [delayMs].
 */
internal suspend fun delayedFlagJob(
  derivedPhase: Animatable<c_2, *>,
  delayMs: c_2,
  readyState: MutableState<Boolean>,
) {
  // Checked once at start; becoming ready later does not stop the animation.
  if (!readyState.value) {
    val dp40 = delayMs
    val delayer = derivedPhase
    delayer.animateTo(dp40)
  }
}
