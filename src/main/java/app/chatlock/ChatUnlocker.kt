package app.chatlock

import app.media2.ChatLockRepository
import app.media2.CredentialKind
import androidx.compose.runtime.MutableState

class ChatUnlocker(
    private val repository: ChatLockRepository,
    private val chatId: String,
    private val lockCode: CredentialKind,
    private val onDone: () -> Unit,
    private val isLoading: MutableState<Boolean>
) {
    suspend fun invoke() {
        repository.changeLock(chatId, lockCode)
        // These run after changeLock returns, whatever it returns; if it throws, none of them run.
        isLoading.value = false
        repository.syncedState.value = true
        onDone()
    }
}
