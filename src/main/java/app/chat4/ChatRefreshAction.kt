package app.chat4

import androidx.compose.foundation.lazy.LazyListState as ChatRepository

/**
 * Passes 0 to refresh; exceptions propagate to the caller uncaught.
 */
internal suspend fun chatRefreshAction(repository: ChatRepository) { repository.scrollToItem(0) }
