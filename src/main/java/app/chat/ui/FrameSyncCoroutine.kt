/*
 * Either starts a pending transition toward scrollState or, when the transition already sits on
 * it, builds a spec from the animator's frame time and reports progress through PipUpdater.
 */
package app.chat.ui

import androidx.compose.animation.core.SeekableTransitionState
import app.chat.PipUpdater
import app.transition.TargetAnimation
import kotlinx.coroutines.CoroutineScope

internal suspend fun frameSync(frameData: CoroutineScope, session: SeekableTransitionState<Any?>, scrollState: U3.k_2, animator: n0.u0_2) {
        // Not on the entry yet: run the pending transition. Otherwise animate the fraction back to 0.
        if (session.c.value != scrollState) {
            val target = session.e
            if (target != null) {
                n0.S_2.a(session.k, TargetAnimation(target, session, scrollState, null, null, 3))
            }
            return
        }

        // Integer division by 1,000,000 drops any remainder, so 16,500,000 becomes 16.
        val currentFrame = (animator.l.value as Number).toLong() / 1_000_000L
        val transport = session.h
        val targetValue = transport.i()
        // The first argument is the product of transport.i() and the frame value, truncated to
        // Int, so 0.5 and 16 give 8.
        val spec = n0.e_2.r((transport.i() * currentFrame).toInt(), 0, null, 6)
        n0.e_2.e(targetValue, 0.0f, spec, PipUpdater(frameData, session, scrollState, 6), 4)
}
