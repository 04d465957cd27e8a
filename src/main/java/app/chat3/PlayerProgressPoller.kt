package app.chat3

import app.util.coroutines.startBody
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

/**
 * [playerProgressPoller] as the LaunchedEffect block the media preview runs (keyed on the player):
 * k(scope, continuation) polls the player's progress into [progress] on that continuation. The
 * trailing continuation is the compiled lambda's completion, unused here.
 */
class PlayerProgressPoller(
    private val player: ExoPlayer,
    private val progress: O0.c0_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : o8.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = k(p1, p2)

    override fun k(p1: Any?, p2: Any?): Any? = startBody(p2) { playerProgressPoller(player, progress) }
}
