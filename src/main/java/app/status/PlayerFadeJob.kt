package app.status

import androidx.media3.exoplayer.ExoPlayer
import app.chat3.PlayerAction

internal class PlayerFadeJob(
    private val player: ExoPlayer?,
    private val state: O0.Z_2<*>,
    private val fadeLevel: Float,
    private val durationMs: Long,
    private val target: O0.Z_2<*>,
) {
    suspend operator fun invoke(scope: t1.z_2) {
        // FlowHelper and PlayerAction get the same state holder, so both work on one shared value.
        B5.F3_2.b(scope, app.chatsync.F_2(q0.e_2.n0, FlowHelper(fadeLevel, durationMs, state, target), PlayerAction(player, state, 1), app.chatsync.B_2.o0, null))
    }
}
