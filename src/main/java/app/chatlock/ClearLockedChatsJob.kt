/*
 * Clears locked chats through the repository. Success calls onFinished. Any failure sets
 * errorState to a fixed message asking for an internet connection. The scope parameter is not
 * used.
 */
package app.chatlock

import app.media2.ChatLockRepository
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

class ClearLockedChatsJob(
    private val clearer: ChatLockRepository,
    private val onFinished: () -> Unit,
    private val errorState: MutableState<String?>
) {
    suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching { clearer.clearLocks() }
        if (result.isSuccess) onFinished()
        result.exceptionOrNull()?.let {
            errorState.value = "Connect to the internet to clear locked chats"
        }
    }
}
