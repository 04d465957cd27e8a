package app.settings

import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import com.galnevel.app.net.FocusDto
import app.sync.ApiException

private suspend fun SavePriorityContacts(
    services: AppContainer,
    focus: FocusDto,
    selected: Set<String>,
    savedMessage: MutableState<String?>,
    errorMessage: MutableState<String?>,
    reloadKey: MutableState<Int>,
    pendingMutation: MutableState<Boolean>,
) {
    // The etag goes as ifMatch. A "conflict" error code gets its own message, asking the user to
    // choose contacts again.
    val result = runCatching {
        services.api.updateFocusPreferences(
            ifMatch = focus.preferences.etag,
            priorityContactIds = selected.toList(),
        )
    }
    result.fold(
        onSuccess = {
            savedMessage.value = "Priority contacts saved."
        },
        onFailure = { error ->
            errorMessage.value = if ((error as? ApiException)?.errorCode == "conflict") {
                "These settings were changed on another device. Choose your priority contacts again."
            } else {
                errorMessage(error)
            }
        },
    )
    // This reload runs after success and failure alike.
    loadFocusState(reloadKey, pendingMutation, services)
}
