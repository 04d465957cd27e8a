/*
 * Saves a new chat lock code through the repository, then reports the result with a snackbar. When
 * codeInput is non-null, that value is also passed to setConversationLocked, followed by
 * lockStore.p(). The object can be handed over as a coroutine body: the scope-taking invoke
 * forwards to the plain one and ignores the scope.
 */
package app.chatlock

import app.media2.ChatLockRepository
import app.media2.CredentialKind
import app.chat.AppContainer
import androidx.compose.runtime.MutableState

class ChatLockSetter(
    private val repository: ChatLockRepository,
    private val newCode: String,
    private val callback: CredentialKind,
    private val codeInput: String?,
    private val messenger: L0.Q5_2,
    private val lockState: AppContainer,
    private val lockStore: U3.D_2,
    private val isSaving: MutableState<Boolean>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the callers start it: a coroutine body, with its (unused) completion last. */
    constructor(repository: ChatLockRepository, newCode: String, callback: CredentialKind, codeInput: String?, messenger: L0.Q5_2, lockState: AppContainer, lockStore: U3.D_2, isSaving: MutableState<Boolean>, completion: kotlin.coroutines.Continuation<*>?) :
        this(repository, newCode, callback, codeInput, messenger, lockState, lockStore, isSaving)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun invoke() {
        val saved = repository.setPin(newCode, callback)
        // Cleared as soon as setPin returns, whatever it reports, before the status and snackbar
        // calls run.
        isSaving.value = false

        val repo = lockState.statusRepo
        if (saved) {
            // A null codeInput means only the code is saved, and no conversation status is
            // changed.
            if (codeInput != null) {
                repo.setConversationLocked(codeInput, true)
                lockStore.p()
                messenger.real.showSnackbar(
                    message = "Chat locked and hidden. To open it, type your code in the chat search bar."
                )
            } else {
                messenger.real.showSnackbar("Chat lock code saved")
            }
        } else {
            // Even when setPin reports false, the conversation named by codeInput is still locked.
            // The message then tells the user that an existing code was already set and should be
            // reused here.
            if (codeInput != null) {
                repo.setConversationLocked(codeInput, true)
                lockStore.p()
            }
            messenger.real.showSnackbar(
                message = "A chat lock code was already set on Orbitly Online. Use that code here too."
            )
        }
    }
}
