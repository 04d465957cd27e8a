/*
 * Installs a gesture loop on the pointer scope that drives an ExoPlayer, only when an audio source
 * exists and looping is off. The loop bundles four callbacks that share the player, the playing
 * flag and the position, duration, progress and volume cells; its fifth slot is null.
 */
package app.status

import androidx.media3.exoplayer.ExoPlayer
import common.repeatGestures
import gestures.GestureLoop
import app.ui2.ActionHandler
import app.chat3.PlayerAction
import androidx.compose.ui.input.pointer.PointerInputScope
import app.prefs.ClockSource
import state.FloatCell
import state.StateCell

/** Runs the player's gesture loop with its callbacks when enabled. */
class PlayerWarmup(
    private val hasAudioSource: Boolean,
    private val isLooping: Boolean,
    private val player: ExoPlayer,
    private val playing: StateCell<Boolean>,
    private val position: ClockSource,
    private val volume: FloatCell,
    private val duration: ClockSource,
    private val progress: ClockSource,
) {
    suspend fun invoke(scope: PointerInputScope) {
        // Returning here leaves the pointer scope with no gesture handling from this class.
        if (!hasAudioSource || isLooping) return
        scope.repeatGestures(
            GestureLoop(
                PlayerStateCallback(player, playing, position, volume, 4),
                PlayerClockCallback(7, playing, player, duration),
                PlayerAction(player, playing, 2),
                ActionHandler(player, scope, volume, progress, position, duration, 5),
                null,
            ),
        )
    }
}
