package chat

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Pauses an audio file player (ChatMediaViews.fileAudioPlayer) when another inline player becomes
 * the active one. Relaunched each time the active key changes. [completion] is the continuation
 * slot of the compiled lambda this stands for; it is not used.
 */
class ActiveKeyWatcher(
    private val key: String,
    private val activeKey: State<String?>,
    private val player: MutableState<ExoPlayer?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val active = activeKey.value
        if (active != null && active != key) {
            player.value?.pause()
        }
    }
}
