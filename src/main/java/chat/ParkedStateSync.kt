package chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Expands a YouTube embed when the dock has parked its web view, so the embed takes the view over
 * (ChatMediaViews.obtainWebView) and playback goes on in the message. Relaunched when the parked
 * answer flips. [completion] is the continuation slot of the compiled lambda this stands for; it is
 * not used.
 */
class ParkedStateSync(
    private val parked: Boolean,
    private val expanded: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (parked) {
            expanded.value = true
        }
    }
}
