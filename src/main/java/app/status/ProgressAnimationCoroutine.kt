/*
 * Animates progress linearly up to full and then calls onFinished. When the animation is skipped,
 * onFinished is not called.
 */
package app.status

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

suspend fun progressAnimation(skipAnimation: Boolean, progressState: Animatable<Float, AnimationVector1D>, onFinished: () -> Unit) {
    if (skipAnimation) {
        return
    }
    val target = 1.0f
    // the duration scales with the progress that is still left
    val isize = (1.0f - progressState.value) * 1e4f
    val duration = isize.toInt()
    progressState.animateTo(target, tween(if (duration < 1) 1 else duration, easing = LinearEasing))
    onFinished()
}
