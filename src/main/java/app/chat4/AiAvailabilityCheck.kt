package app.chat4

import L0.SnackbarHostState
import U3.D_2
import app.chat.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * [NeoAiAvailabilityCheck] as the chat menu launches it (opens the Neo AI chat, or tells why not);
 * the continuation is the compiled lambda's completion, unused here.
 */
class AiAvailabilityCheck(
    private val services: AppContainer,
    private val navigator: D_2,
    private val snackbar: SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = NeoAiAvailabilityCheck(services, navigator, snackbar)
}
