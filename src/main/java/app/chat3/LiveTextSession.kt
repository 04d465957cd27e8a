package app.chat3

import app.list.ItemStore
import app.repository.ChatRepository

class LiveTextSession(
  private val repository: ChatRepository,
  private val store: ItemStore
) {
  /**
   * For example, 10 items seeks to 8, and 0 or 1 item seeks to 0.
   */
  suspend operator fun invoke() {
    // Two items back from the count, never below the first.
    val anchor = (store.itemCount - 2).coerceAtLeast(0)
    repository.scrollToItem(anchor)
  }
}
