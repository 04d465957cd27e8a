/*
 * Sends the edited display name, bio and username through appContainer.api.updateMe, stores the
 * returned user with chatService.saveUser, and reports the result in a snackbar. SaveProfileAction
 * captures the editor's state holders and, when run as a coroutine body, hands them with the
 * snackbar's hostState to saveProfile. isSaving is set back to false however the save ends.
 */
package app.settings

import U3.D_2
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun saveProfile(
    appContainer: AppContainer,
    snackbar: SnackbarHostState,
    onSaved: D_2,
    displayNameState: MutableState<String>,
    bioState: MutableState<String>,
    usernameState: MutableState<String>,
    isSaving: MutableState<Boolean>,
) {
    try {
        // Each value is trimmed, so "  Ann " is sent as "Ann"; a blank display name or bio is
        // still sent, as an empty string.
        val dto = appContainer.api.updateMe(buildJsonObject {
            put("displayName", displayNameState.value.trim())
            put("bio", bioState.value.trim())
            // A blank username is sent as null
            put("username", usernameState.value.trim().ifBlank { null })
        })
        appContainer.chatService.saveUser(dto)
        // showSnackbar suspends until the snackbar is dismissed, so onSaved.p() runs only after
        // the message has gone.
        snackbar.showSnackbar("Profile saved")
        onSaved.p()
    } catch (e: Exception) {
        snackbar.showSnackbar(e.message ?: "Couldn't save")
    } finally {
        isSaving.value = false
    }
}

/** [saveProfile] as the coroutine body the profile editor's save launches. */
class SaveProfileAction(
    private val appContainer: AppContainer,
    private val snackbar: L0.SnackbarHostState,
    private val onSaved: D_2,
    private val displayNameState: MutableState<String>,
    private val bioState: MutableState<String>,
    private val usernameState: MutableState<String>,
    private val isSaving: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveProfile(appContainer, snackbar.hostState, onSaved, displayNameState, bioState, usernameState, isSaving)
}
