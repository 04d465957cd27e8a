package app.ui2

import O0.Z_2
import androidx.compose.runtime.State
import app.chat.AppContainer
import com.galnevel.app.net.AutoReplies
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The auto-replies screen's load effect (a LaunchedEffect block started with the effect's
 * continuation): [loadAutoRepliesAction] into the replies state, a failure shown on the screen's
 * snack bar.
 */
class AutoReplyLaunchedEffect(
    private val snackbarHost: L0.Q5_2,
    private val repliesState: Any?,
    private val container: AppContainer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : app.ui.RootEffect() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        loadAutoRepliesAction(container, Z_2.of(repliesState as State<AutoReplies?>), snackbarHost)
    }
}
