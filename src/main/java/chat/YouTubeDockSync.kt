package chat

import android.view.ViewGroup
import android.webkit.WebView
import app.chat3.ScreenCache
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Hands an expanded YouTube embed's web view over when the dock takes this player: the view leaves
 * the message's layout so the dock can show it. Relaunched when the docked key changes. [key] is
 * the message id the player belongs to. [completion] is the continuation slot of the compiled
 * lambda this stands for; it is not used.
 */
class YouTubeDockSync(
    private val dock: ScreenCache?,
    private val key: String,
    private val playerKey: String,
    private val view: WebView,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (dock != null && dock.dockedKey() == playerKey) {
            (view.parent as? ViewGroup)?.removeView(view)
        }
    }
}
