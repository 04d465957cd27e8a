package app.chat4

import app.chat.AppContainer
import app.chat.store.ConversationRow
import app.chat.ui.SnackbarHost

/**
 * Failures are swallowed without a message; only success shows the title.
 */
internal suspend fun chatUnblockAction(repository: AppContainer, chatId: String, snackbarHost: SnackbarHost, chat: ConversationRow) { runCatching { repository.groupService.unblockUser(chatId) }.onSuccess { snackbarHost.showSnackbar("${chat.title} unblocked") } }
