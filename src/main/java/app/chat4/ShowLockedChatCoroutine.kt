/*
 * Locks the chat through the status repository and then tells the user it is hidden, with a hint
 * on reopening it from Search.
 */
package app.chat4

import androidx.compose.material3.SnackbarHostState
import app.chat.AppContainer
import app.chat.store.ConversationRow
import app.media2.ChatLockRepository

internal suspend fun showLockedChat(
    chat: ConversationRow,
    repository: AppContainer,
    snackbar: SnackbarHostState,
    repo: ChatLockRepository,
) {
    repository.statusRepo.setConversationLocked(chat.conversationId, true)
    snackbar.showSnackbar("Chat locked and hidden. Type your code in Search to open locked chats")
}
