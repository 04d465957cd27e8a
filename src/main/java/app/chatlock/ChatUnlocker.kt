/*
 * Makes one setPin call with chatId and lockCode, then clears isLoading and calls onDone. The
 * scope-taking invoke forwards to the plain one and ignores its scope. setPin's result is not
 * inspected, so onDone runs after any setPin call that does not throw.
 */
package app.chatlock

import app.media2.ChatLockRepository
import app.media2.CredentialKind
import androidx.compose.runtime.MutableState

class ChatUnlocker(
    private val repository: ChatLockRepository,
    private val chatId: String,
    private val lockCode: CredentialKind,
    private val onDone: () -> Any?,
    private val isLoading: MutableState<Boolean>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the callers start it: a coroutine body, with its (unused) completion last. */
    constructor(repository: ChatLockRepository, chatId: String, lockCode: CredentialKind, onDone: () -> Any?, isLoading: MutableState<Boolean>, completion: kotlin.coroutines.Continuation<*>?) :
        this(repository, chatId, lockCode, onDone, isLoading)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun invoke() {
        repository.setPin(chatId, lockCode)
        isLoading.value = false
        onDone()
    }
}
