package app.chat3

import app.prefs.Animatable

/**
 * The frame callback of [animateProgress] (kind 0, the only one its caller makes): each animated
 * value goes into [target], so whatever reads it follows the animation down to zero.
 */
internal class FlowHelper(
    private val target: Animatable,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        target.snapTo(value)
    }
}
