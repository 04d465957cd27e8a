package chat

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Collapses an expanded YouTube or Instagram embed (ChatMediaViews.youtubeEmbed, instagramEmbed)
 * when another inline player becomes the active one, which drops its web view and stops it. [completion] is the
 * continuation slot of the compiled lambda this stands for; it is not used.
 */
class YouTubeActiveWatcher(
    private val playerKey: String,
    private val activeKey: State<String?>,
    private val expanded: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val active = activeKey.value
        if (active != null && active != playerKey && expanded.value) {
            expanded.value = false
        }
    }
}
