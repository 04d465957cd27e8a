package app.chat4

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Shows [message] in the snack bar of [host], suspending until it is dismissed or times out. The
 * instance is the block its callers launch; [completion] is the continuation slot of the
 * compiled form they construct, always null and not used.
 */
class ShowMessageSuspend(
    private val host: L0.SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val message: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.showSnackbar(message)
    }
}
