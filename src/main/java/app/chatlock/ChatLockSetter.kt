package app.chatlock

import app.media2.ChatLockRepository
import app.media2.CredentialKind
import actions.Navigator
import app.chat.AppContainer
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState

class ChatLockSetter(
    private val repository: ChatLockRepository,
    private val newCode: String,
    private val callback: CredentialKind,
    private val codeInput: String?,
    private val messenger: SnackbarHostState,
    private val lockState: AppContainer,
    private val lockStore: Navigator,
    private val isSaving: MutableState<Boolean>
) {
    suspend fun invoke() {
        val saved = repository.changeLock(newCode, callback)
        // Saving is cleared first because showSnackbar suspends until the snackbar is dismissed.
        isSaving.value = false

        val repo = lockState.statusRepo
        if (saved) {
            // With a code input, the lock is enabled and the screen popped whether or not the save
            // succeeded.
            if (codeInput != null) {
                repo.enableLock(codeInput, true)
                lockStore.pop()
                messenger.showSnackbar(
                    message = "Chat locked and hidden. To open it, type your code in the chat search bar."
                )
            } else {
                messenger.showSnackbar("Chat lock code saved")
            }
        } else {
            // A false result is reported as a code that was already set, which the user is told to
            // reuse.
            if (codeInput != null) {
                repo.enableLock(codeInput, true)
                lockStore.pop()
            }
            messenger.showSnackbar(
                message = "A chat lock code was already set on Orbitly Online. Use that code here too."
            )
        }
    }
}
