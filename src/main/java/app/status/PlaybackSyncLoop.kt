/*
 * Polls the primary player every 100 ms until the calling coroutine is cancelled. On each tick it
 * fills in the edit state's duration and trim end once, resets primary and secondary when the
 * position leaves the window, and copies the primary's A() state onto the secondary. Without a
 * primary player the loop never starts.
 */
package app.status

import androidx.media3.exoplayer.ExoPlayer
import app.chat2.StatusVideoLimits
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class PlaybackSyncLoop(
    private val player: ExoPlayer?,
    private val secondary: ExoPlayer?,
    private val editState: StatusEditState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The secondary player is optional throughout; only a null primary ends the call.
        val player = player ?: return
        (secondary as C2.b_2?)?.F(5, 0L)
        // Keeps playback inside the trim window and mirrors the play state onto the secondary player.
        while (true) {
            val primary = player as R2.C_2
            // Fills duration only once, the first tick where a0() is positive while duration is
            // still zero or less; trimEnd becomes the smaller of a0() and the status video limit,
            // so a0() of 90000 with a limit of, say, 30000 gives 30000.
            if (primary.a0() > 0L && editState.duration.i() <= 0L) {
                editState.duration.k(primary.a0())
                editState.trimEnd.k(minOf(primary.a0(), StatusVideoLimits.statusVideoMillis()))
            }
            val position: Long = primary.V()
            val trimEnd = editState.trimEnd.i()
            val trimState = editState.trimStart
            // Resets at or past trimEnd, or when the position is more than 500 below trimStart:
            // with trimStart 2000, a position of 1400 resets but 1600 does not.
            if (position >= trimEnd || primary.V() < trimState.i() - 500) {
                primary.F(5, trimState.i())
                (secondary as C2.b_2?)?.F(5, 0L)
            }
            secondary?.let { overlay ->
                val overlay = overlay as C2.b_2
                // The overlay is only changed when its A() differs from the primary's, so C() or
                // B() is not called on every tick.
                if (primary.A() && !overlay.A()) {
                    overlay.C()
                } else if (!primary.A() && overlay.A()) {
                    overlay.B()
                }
            }
            // This delay is the loop's only suspension point, so it is also where cancellation
            // ends the loop.
            delay(100L)
        }
    }
}
