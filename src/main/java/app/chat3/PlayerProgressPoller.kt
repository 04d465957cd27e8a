package app.chat3

import androidx.compose.runtime.MutableFloatState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

private suspend fun playerProgressPoller(player: ExoPlayer, progress: MutableFloatState) {
    while (true) {
        // Skipped until the duration is known and positive, so progress keeps its last value.
        player.duration.takeIf { it > 0 }?.let { total ->
            progress.floatValue = (player.currentPosition.toFloat() / total).coerceIn(0f, 1f)
        }
        // The loop ends only when the coroutine is cancelled.
        delay(200)
    }
}
