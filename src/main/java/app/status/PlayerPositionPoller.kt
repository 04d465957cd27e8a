package app.status

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

/** Polls the player for its position/playing state roughly every 100 ms until cancelled. */
internal suspend fun pollPlayerPosition(
    player: ExoPlayer,
    maxPosition: Long,
    positionState: MutableState<Long?>,
    playingState: MutableState<Boolean>,
) {
    // The loop never ends on its own; only cancelling the calling coroutine stops it.
    while (true) {
        val playerImpl = player as R2.C_2
        // Clamped so the stored position stays within 0..maxPosition.
        positionState.value = playerImpl.V().coerceIn(0L, maxPosition)
        playingState.value = playerImpl.b0()
        delay(100)
    }
}
