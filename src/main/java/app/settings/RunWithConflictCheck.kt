package app.settings

import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import app.sync.ApiException

private suspend fun RunWithConflictCheck(
    errorMessage: MutableState<String?>,
    reloadKey: MutableState<Int>,
    pendingMutation: MutableState<Boolean>,
    services: AppContainer,
    block: suspend () -> Unit,
) {
    // Any failure of block is turned into errorMessage and never reaches the caller.
    runCatching { block() }.onFailure { error ->
        errorMessage.value = if ((error as? ApiException)?.errorCode == "conflict") {
            "This was changed on another device. The latest version is shown now. Try again."
        } else {
            // Errors other than a conflict use the shared errorMessage formatting.
            errorMessage(error)
        }
    }
    // Reload after every attempt, whether it succeeded or not.
    loadFocusState(reloadKey, pendingMutation, services)
}
