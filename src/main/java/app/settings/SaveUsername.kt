/*
 * Sends the edited username to the server. Once it is accepted, the name the server returned goes
 * into savedUsername and a snackbar confirms it. On failure the snackbar shows the exception's
 * message, or a fallback text when there is none. SaveUsername wraps this as a suspend lambda over
 * snackbar.hostState.
 */
package app.settings

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun saveUsername(
    services: AppContainer,
    username: MutableState<String?>,
    snackbar: SnackbarHostState,
    savedUsername: MutableState<String?>,
) {
    runCatching {
        // A null username.value is sent as a JSON null for the username key.
        services.api.updateMe(buildJsonObject { put("username", username.value) })
    }.onSuccess { saved ->
        savedUsername.value = saved.username
        snackbar.showSnackbar("Username saved")
    }.onFailure {
        snackbar.showSnackbar(it.message ?: "That username isn't available")
    }
}

/** [saveUsername] as the coroutine body the username dialog launches. */
class SaveUsername(
    private val services: AppContainer,
    private val username: MutableState<String?>,
    private val snackbar: L0.SnackbarHostState,
    private val savedUsername: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveUsername(services, username, snackbar.hostState, savedUsername)
}
