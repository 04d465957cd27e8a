package app.chat4

import app.chat.AppContainer
import app.chat.store.ConversationRow
import app.chat.ui.SnackbarHost

/**
 * Flips the row's pinned state; success is silent, failure shows a message.
 */
internal suspend fun chatPinAction(repository: AppContainer, chat: ConversationRow, snackbarHost: SnackbarHost) { runCatching { repository.chatService.updatePinned(chat.conversationId, !chat.pinned) }.onFailure { snackbarHost.showSnackbar(it.message ?: "Couldn't pin this chat") } }
