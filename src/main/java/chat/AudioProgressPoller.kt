package chat

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Copies the audio file player's position into [position] while it plays. Relaunched on every
 * play/pause flip, so it ends when playback stops. [completion] is the continuation slot of the
 * compiled lambda this stands for; it is not used.
 */
class AudioProgressPoller(
    private val playing: MutableState<Boolean>,
    private val player: MutableState<ExoPlayer?>,
    private val position: MutableLongState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (playing.value) {
            val current = player.value ?: return
            position.longValue = current.currentPosition
            delay(250)
        }
    }
}
