/*
 * Checks whether the server can be reached by calling getMe, and passes a success or failure text
 * to snackbar.c. ConnectServerCoroutine runs this when invoked and ignores its scope.
 */
package app.settings

import L0.Q5_2
import app.chat.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun connectServer(services: AppContainer, snackbar: Q5_2) {
    // runCatching turns any thrown error into the failure text, including its message.
    runCatching { services.api.getMe() }
        .onSuccess { snackbar.c("Connected to the server") }
        .onFailure { snackbar.c("Can't reach that address: ${it.message}") }
}

/** [connectServer] as the coroutine body the server picker launches. */
class ConnectServerCoroutine(
    private val services: AppContainer,
    private val snackbar: Q5_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = connectServer(services, snackbar)
}
