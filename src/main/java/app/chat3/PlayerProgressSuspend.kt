package app.chat3

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

/** Publishes the playback position as a 0..1 fraction every 100 ms until cancelled. */
private suspend fun PlayerProgressSuspend(player: ExoPlayer, progressState: MutableState<Float>) {
    while (true) {
        val total = player.duration
        // Duration is negative or zero until known, so progress falls back to 0.
        progressState.value =
            if (total > 0) (player.currentPosition.toFloat() / total).coerceIn(0f, 1f) else 0f
        // 1000 / 10 = 100 ms; cancellation ends the loop here.
        delay(1000 / 10L)
    }
}
