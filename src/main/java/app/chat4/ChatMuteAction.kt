package app.chat4

import app.chat.AppContainer
import app.chat.store.ConversationRow

/**
 * Always writes muted = false; exceptions from setMuted reach the caller.
 */
internal suspend fun chatMuteAction(repository: AppContainer, chat: ConversationRow) { repository.chatService.updateMutedUntil(chat.conversationId, null) }
