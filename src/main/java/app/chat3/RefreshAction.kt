/*
 * Scrolls the given lazy list back to its first item, index zero.
 */
package app.chat3

import androidx.compose.foundation.lazy.LazyListState as ChatRepository

class RefreshAction(
    private val repository: ChatRepository,
) {
    suspend fun run() {
        repository.scrollToItem(0)
    }
}
