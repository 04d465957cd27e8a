package app.chat4

import app.chat.AppContainer
import app.chat.store.ConversationRow
import androidx.compose.material3.SnackbarDuration
import app.chat.ui.SnackbarHost
import androidx.compose.material3.SnackbarResult

/**
 * Undo is offered only after the first write succeeds; it writes the opposite state, and an undo
 * failure is ignored.
 */
internal suspend fun chatArchiveAction(repository: AppContainer, chat: ConversationRow, archived: Boolean, snackbarHost: SnackbarHost) { if (runCatching { repository.chatService.archiveConversation(chat.conversationId, archived) }.isFailure) { snackbarHost.showSnackbar(if (archived) "Couldn't archive chat" else "Couldn't unarchive chat"); return }; val result = snackbarHost.showSnackbar(message = if (archived) "Chat archived" else "Chat unarchived", actionLabel = "Undo", duration = SnackbarDuration.Long); if (result == SnackbarResult.ActionPerformed) runCatching { repository.chatService.archiveConversation(chat.conversationId, !archived) } }
