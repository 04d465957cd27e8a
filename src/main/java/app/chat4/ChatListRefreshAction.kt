package app.chat4

import app.chat.AppContainer
import app.chat.store.ConversationRow

/**
 * Hands the whole list to clearConversations; failures propagate uncaught.
 */
internal suspend fun chatListRefreshAction(repository: AppContainer, chats: ArrayList<ConversationRow>) { repository.chatService.clearConversations(chats) }
