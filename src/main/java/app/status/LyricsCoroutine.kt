package app.status

import app.chat.AppContainer
import com.galnevel.app.net.StatusDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Replying to a status as the coroutine body the reply field launches (ActionLauncher, kind 1):
 * [text] goes to the status's author as a message quoting the status; the host's snackbar says
 * whether it went.
 */
class LyricsCoroutine(
    private val container: AppContainer,
    private val status: StatusDto,
    private val text: String,
    private val snackbarHost: L0.SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // On failure the exception's own message is shown, or a generic one when it is null.
        runCatching { container.blockRepo.sendStatusMessage(status, text) }
            .onSuccess { snackbarHost.hostState.showSnackbar("Reply sent") }
            .onFailure { snackbarHost.hostState.showSnackbar(it.message ?: "Couldn't send the reply") }
    }
}
