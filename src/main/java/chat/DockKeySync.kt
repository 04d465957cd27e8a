package chat

import androidx.compose.runtime.MutableState
import app.chat3.ScreenCache
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Follows the docked key for a YouTube embed: once the dock holds this player, the message stops
 * showing it expanded (the placeholder takes its place). Relaunched when the docked key changes.
 * [key] is the message id the player belongs to. [completion] is the continuation slot of the
 * compiled lambda this stands for; it is not used.
 */
class DockKeySync(
    private val dock: ScreenCache?,
    private val key: String,
    private val playerKey: String,
    private val expanded: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (dock != null && dock.dockedKey() == playerKey && expanded.value) {
            expanded.value = false
        }
    }
}
