/*
 * Lets the job run as a pointer-input block. k turns its scope and continuation arguments into a
 * call of invoke. invoke hands the scope to B5.F3_2.b, together with a FlowHelper built from the
 * fade level, duration, state and target, and a PlayerAction for player.
 */
package app.status

import androidx.media3.exoplayer.ExoPlayer
import app.chat3.PlayerAction

class PlayerFadeJob(
    private val player: ExoPlayer?,
    private val state: O0.Z_2<*>,
    private val fadeLevel: Float,
    private val durationMs: Long,
    private val target: O0.Z_2<*>,
) : o8.e_2 {
    /** The form the message screen hands to pointerInput as its block: the continuation is unused. */
    constructor(player: ExoPlayer?, state: O0.Z_2<*>, fadeLevel: Float, durationMs: Long, target: O0.Z_2<*>, completion: Any?) :
        this(player, state, fadeLevel, durationMs, target)

    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? {
        // Accepts either a ready t1.z_2 or a PointerInputScope, which gets wrapped; any other p1
        // fails the cast.
        val scope = p1 as? t1.z_2 ?: t1.z_2(p1 as androidx.compose.ui.input.pointer.PointerInputScope)
        val body: suspend () -> Unit = { invoke(scope) }
        // Casting the suspend lambda to a one-argument function lets it be called directly with p2
        // as its continuation, so k returns what the lambda returns, including the suspension
        // marker.
        return (body as Function1<kotlin.coroutines.Continuation<Unit>, Any?>).invoke(p2 as kotlin.coroutines.Continuation<Unit>)
    }

    suspend operator fun invoke(scope: t1.z_2) {
        B5.F3_2.b(scope, app.chatsync.F_2(q0.e_2.n0, FlowHelper(fadeLevel, durationMs, state, target), PlayerAction(player, state, 1), app.chatsync.B_2.o0, null))
    }
}
