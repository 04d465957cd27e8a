package chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import java.io.File
import kotlin.coroutines.Continuation

/**
 * Opens the video player once a download asked for by a tap has produced the file
 * (ChatMediaViews.videoMessage). Relaunched when the file or the pending flag changes.
 * [completion] is the continuation slot of the compiled lambda this stands for; it is not used.
 */
class VideoFileWatcher(
    private val file: File?,
    private val openWhenReady: MutableState<Boolean>,
    private val showPlayer: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (file != null && openWhenReady.value) {
            openWhenReady.value = false
            showPlayer.value = true
        }
    }
}
