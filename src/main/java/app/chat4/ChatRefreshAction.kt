package app.chat4

import app.chat.data.ChatRepository

/**
 * Passes 0 to refresh; exceptions propagate to the caller uncaught.
 */
internal suspend fun chatRefreshAction(repository: ChatRepository) { repository.refresh(0) }
