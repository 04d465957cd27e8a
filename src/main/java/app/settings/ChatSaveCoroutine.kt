/*
 * Saves a focus form in two server steps. First the chat list is created when the form has no
 * listId, or updated when it has one. Then the focus schedule for the saved list's id is replaced.
 * After that, the status is reloaded and the form is cleared. A conflict error reloads the state,
 * and any other failure fills errorFlow. resultFlow ends false whatever happens.
 */
package app.settings

import O0.Z_2
import app.chat.AppContainer
import app.sync.ApiException

internal suspend fun chatSave(
    state: FocusForm,
    services: AppContainer,
    masked: Boolean,
    stateFlow: Z_2<FocusForm?>,
    statusFlow: Z_2<com.galnevel.app.net.FocusDto?>,
    loadingFlow: Z_2<Boolean>,
    savingFlow: Z_2<Boolean>,
    messageFlow: Z_2<String?>,
    errorFlow: Z_2<Map<String, String>>,
    resultFlow: Z_2<Boolean?>,
) {
    val nm = state.name.trim()
    try {
        // Sorting means the same chosen chats are always sent in ascending order.
        val ids = state.chats.sorted()
        val saved = if (state.listId == null) {
            services.api.createChatList(nm, ids)
        } else {
            services.api.updateChatList(state.listId, nm, ids)
        }
        // The form in stateFlow gets the server's id before the schedule call, so it holds that id
        // even if the schedule call fails.
        stateFlow.value = FocusForm.copy(state, saved.id, state.name, state.chats, state.timeZone, state.enabled, null, 0xF8)
        // A new form sends a null tag, a masked save sends "*", and any other save sends the
        // form's etag.
        val tag = when {
            state.isNew -> null
            masked -> "*"
            else -> state.etag
        }
        services.api.replaceFocusSchedule(saved.id, state.enabled, state.timeZone, buildWindowsJson(state), tag)
        loadFocusState(statusFlow, loadingFlow, services)
        stateFlow.value = null; savingFlow.value = false
        messageFlow.value = "Saved “$nm”."
    } catch (e: Exception) {
        // Any exception that is not an ApiException leaves api null. Both checks below then fail,
        // so only a "save" error is set.
        val api = e as? ApiException
        when {
            api?.errorCode == "conflict" -> {
                // conflict: flag it and reload the current state
                savingFlow.value = true
                loadFocusState(statusFlow, loadingFlow, services)
            }
            else -> errorFlow.value = (mapOf("save" to errorMessage(e)) +
                if (api?.apiError != null && api.errorMessage?.contains("name") == true) mapOf("name" to (api.errorMessage ?: "")) else emptyMap())
        }
    } finally {
        // This runs after both success and failure, so resultFlow is false on every path.
        resultFlow.value = false
    }
}
