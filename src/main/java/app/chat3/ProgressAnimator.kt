package app.chat3

import app.prefs.Animatable
import app.animation.ProgressAnimations

suspend fun animateProgress(animator: Animatable) {
    val startValue = animator.value
    val m1 = FlowHelper(animator, 0)
    // Animates from the current value down to zero.
    ProgressAnimations.animate(startValue, 0.0F, block = m1)
}
