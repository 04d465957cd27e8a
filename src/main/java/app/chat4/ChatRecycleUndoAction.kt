/*
 * Shows a recycle-bin snackbar with an Undo action for one conversation and, only when Undo is
 * tapped, calls conversationRepo.remove with its id.
 */
package app.chat4

import L0.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import app.chat.AppContainer
import app.chat.store.ConversationRow

internal suspend fun ChatRecycleUndoAction(
    callbackId: SnackbarHostState,
    services: AppContainer,
    chat: ConversationRow,
    couldNotFindSyncView: Boolean,
) {
    // A true couldNotFindSyncView drops the chat title from the text.
    val message = if (couldNotFindSyncView) {
        "Chat moved to the recycle bin"
    } else {
        "${chat.title} moved to the recycle bin"
    }
    val undone = callbackId.showSnackbar(
        message = message,
        actionLabel = "Undo",
    ) == SnackbarResult.ActionPerformed
    if (undone) services.conversationRepo.remove(chat.conversationId)
}
