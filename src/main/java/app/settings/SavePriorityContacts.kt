/*
 * Saves the chosen priority conversations as focus preferences and sends the etag that was loaded
 * with focus. A success sets savedMessage. A failure sets errorMessage, with its own text when the
 * error code is conflict. Either way loadFocusState then runs with reloadKey and pendingMutation.
 * SavePriorityContacts packs all the inputs into a suspend lambda for launching.
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import com.galnevel.app.net.FocusDto
import app.sync.ApiException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun savePriorityContacts(
    services: AppContainer,
    focus: FocusDto,
    selected: Set<String>,
    savedMessage: MutableState<String?>,
    errorMessage: MutableState<String?>,
    reloadKey: MutableState<Int>,
    pendingMutation: MutableState<Boolean>,
) {
    val result = runCatching {
        // The whole selection is sent as the new list, in the Set's iteration order, so it holds
        // no duplicate ids.
        services.api.updateFocusPreferences(
            etag = focus.preferences.etag,
            priorityConversationIds = selected.toList(),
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
    // It is called after success and failure alike, so a conflict is followed by a reload before
    // the user chooses again.
    loadFocusState(reloadKey, pendingMutation, services)
}

/**
 * [savePriorityContacts] as the coroutine body the focus screen launches when priority contacts
 * are picked.
 */
class SavePriorityContacts(
    private val services: AppContainer,
    private val focus: FocusDto,
    private val selected: Set<String>,
    private val savedMessage: MutableState<String?>,
    private val errorMessage: MutableState<String?>,
    private val reloadKey: MutableState<Int>,
    private val pendingMutation: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        savePriorityContacts(services, focus, selected, savedMessage, errorMessage, reloadKey, pendingMutation)
}
