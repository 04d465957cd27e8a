/*
 * Sends the chosen chat count to the settings API. If the call throws, errorState is reset to
 * fallbackText and the error is shown in a snackbar. The class adapts this to a suspend lambda
 * over a CoroutineScope and ignores the scope.
 */
package app.settings

import app.chat.AppContainer
import app.json.JsonObjectBuilder
import app.forms.FormFields
import app.prefs.MutableState
import app.util.SnackbarHost
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the "numberChatsTo" setting; on failure restores [fallbackText] and shows the error.
 */
suspend fun updateChatCountTask(
    repo: AppContainer,
    numberChats: String,
    fallbackText: String,
    snackbar: SnackbarHost,
    errorState: MutableState<String>
) {
    // Success changes nothing here, so errorState keeps whatever value the caller already set.
    runCatching {
        val body = JsonObjectBuilder()
        FormFields.put(body, "numberChatsTo", numberChats)
        // If this throws, the exception message is shown, or "Couldn't save" when that message is
        // null.
        repo.api.updateSettings(body.build())
    }.onFailure { errorState.value = fallbackText; snackbar.showSnackbar(it.message ?: "Couldn't save") }

}

/** [updateChatCountTask] as the coroutine body the chat-count dialog launches. */
class UpdateChatCountTask(
    private val repo: AppContainer,
    private val numberChats: String,
    private val fallbackText: String,
    private val snackbar: SnackbarHost,
    private val errorState: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updateChatCountTask(repo, numberChats, fallbackText, snackbar, errorState)
}
