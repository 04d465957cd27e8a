package app.chat4

import app.chat.AppContainer
import app.chat.store.ConversationRow

/**
 * Marks the conversation unread; exceptions from the service reach the caller.
 */
internal suspend fun chatDeleteAction(repository: AppContainer, chat: ConversationRow) { repository.chatService.markConversationUnread(chat.conversationId) }
