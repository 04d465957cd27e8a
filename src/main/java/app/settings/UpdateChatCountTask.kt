package app.settings

import app.chat.AppContainer
import app.json.JsonObjectBuilder
import app.forms.FormFields
import app.prefs.MutableState
import app.util.SnackbarHost

/**
 * Saves the "numberChatsTo" setting; on failure restores [fallbackText] and shows the error.
 */
suspend fun UpdateChatCountTask(
    repo: AppContainer,
    numberChats: String,
    fallbackText: String,
    snackbar: SnackbarHost,
    errorState: MutableState<String>
) {
    // Success leaves errorState untouched; an exception without a message falls back to a fixed
    // snackbar text.
    runCatching {
        val body = JsonObjectBuilder()
        FormFields.put(body, "numberChatsTo", numberChats)
        repo.api.updateSettings(body.build())
    }.onFailure { errorState.value = fallbackText; snackbar.showSnackbar(it.message ?: "Couldn't save") }

}
