/*
 * Runs the update on every chat even after failures, then shows the first error or the optional
 * success message.
 */
package app.chat4

import androidx.compose.material3.SnackbarHostState
import app.chat.store.ConversationRow

internal suspend fun updateChats(
    chats: List<ConversationRow>,
    update: suspend (ConversationRow) -> Unit,
    snackbar: SnackbarHostState,
    successMessage: String? = null,
) {
    var thrown: Throwable? = null
    for (chat in chats) {
        val failure = runCatching { update(chat) }.exceptionOrNull()
        // Later failures are dropped: if chats 2 and 4 fail, only chat 2's message shows.
        if (failure != null && thrown == null) {
            thrown = failure
        }
    }
    if (thrown != null) {
        snackbar.showSnackbar(thrown.message ?: "Couldn't update every chat")
        return
    }
    successMessage?.let { snackbar.showSnackbar(it) }
}
