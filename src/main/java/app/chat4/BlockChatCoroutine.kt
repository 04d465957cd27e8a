/*
 * Blocks the given user through the group service and reports the outcome in a snackbar, using the
 * error's message when it has one.
 */
package app.chat4

import androidx.compose.material3.SnackbarHostState
import app.chat.AppContainer
import app.chat.store.ConversationRow

internal suspend fun blockChat(
    chat: ConversationRow,
    repository: AppContainer,
    chatId: String,
    snackbar: SnackbarHostState,
) {
    runCatching { repository.groupService.blockUser(chatId) }
        .onSuccess { snackbar.showSnackbar("${chat.title} blocked") }
        .onFailure { snackbar.showSnackbar(it.message ?: "Couldn't block") }
}
