package app.settings

import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import app.sync.ApiException
import kotlin.coroutines.cancellation.CancellationException

private suspend fun RunWithConflictCheck(
    errorMessage: MutableState<String?>,
    reloadKey: MutableState<Int>,
    pendingMutation: MutableState<Boolean>,
    services: AppContainer,
    block: suspend () -> Unit,
) {
    // Any failure of block other than cancellation is turned into errorMessage and never reaches the caller.
    runCatching { block() }.onFailure { error ->
        if (error is CancellationException) throw error
        errorMessage.value = if ((error as? ApiException)?.errorCode == "conflict") {
            "This was changed on another device. The latest version is shown now. Try again."
        } else {
            // Errors other than a conflict use the shared errorMessage formatting.
            errorMessage(error)
        }
    }
    // Reload after every attempt that was not cancelled, whether it succeeded or not.
    loadFocusState(reloadKey, pendingMutation, services)
}
