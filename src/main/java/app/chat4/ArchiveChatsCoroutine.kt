/*
 * Archives or unarchives chats one at a time, then shows a snackbar with the count of chats that
 * changed and an Undo action that reverts just those.
 */
package app.chat4

import ads.ui.ChatListScreen
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import app.chat.AppContainer
import app.chat.store.ConversationRow

internal suspend fun archiveChats(
    chats: ArrayList<ConversationRow>,
    archived: Boolean,
    snackbar: SnackbarHostState,
    repository: AppContainer,
) {
    val succeeded = ArrayList<ConversationRow>()
    for (chat in chats) {
        // Each failure is caught, so one bad chat doesn't stop the rest.
        val ok = runCatching { repository.chatService.archiveConversation(chat.conversationId, archived) }.isSuccess
        if (ok) {
            succeeded.add(chat)
        }
    }
    if (succeeded.isEmpty()) {
        snackbar.showSnackbar("Couldn't archive")
        return
    }
    val toastMessage = "${ChatListScreen.chatCountLabel(succeeded.size)} ${if (archived) "archived" else "unarchived"}"
    val result = snackbar.showSnackbar(
        message = toastMessage,
        actionLabel = "Undo",
        duration = SnackbarDuration.Short,
    )
    // Any result but the Undo tap, such as a timeout or dismissal, leaves the change in place.
    if (result != SnackbarResult.ActionPerformed) {
        return
    }
    // Undo: restore the previous archive state of the chats that changed
    for (chat in succeeded) {
        // Undo failures are silently dropped.
        runCatching { repository.chatService.archiveConversation(chat.conversationId, !archived) }
    }
}
