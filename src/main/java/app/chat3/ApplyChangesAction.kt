package app.chat3

import app.list.ItemStore
import app.list.showItem

internal class ApplyChangesAction(
  private val store: ItemStore,
  private val position: Int
) {
  /**
   * Shows the item at the position fixed when this action was built.
   */
  suspend operator fun invoke() {
    store.showItem(position)
  }
}
