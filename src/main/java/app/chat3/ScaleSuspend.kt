package app.chat3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

/** Animates to full scale over 1.9 s, then reports completion. */
private suspend fun ScaleSuspend(store: Animatable<Float, AnimationVector1D>, onComplete: () -> Unit) {
    store.animateTo(1f, tween(1900, 0, n0.A_2.d))
    // Runs only if animateTo completes; cancellation or interruption skips it.
    onComplete()
}
