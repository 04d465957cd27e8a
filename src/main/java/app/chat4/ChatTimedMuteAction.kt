package app.chat4

import app.chat.AppContainer
import app.chat.store.ConversationRow

// Mutes for eight hours from now, or clears the mute when already set.
internal suspend fun chatTimedMuteAction(repository: AppContainer, chat: ConversationRow, archived: Boolean) { val nextState = if (archived) null else System.currentTimeMillis() + 28_800_000L; runCatching { repository.chatService.updateMutedUntil(chat.conversationId, nextState) } }
