package app.chat4

import app.chat.AppContainer
import app.chat.store.ConversationRow

/**
 * Stores pinned directly as the favourite flag, with no toggling.
 */
internal suspend fun chatPinSyncAction(repository: AppContainer, chat: ConversationRow, pinned: Boolean) { repository.favoritesRepo.setFavourite(chat.conversationId, pinned) }
