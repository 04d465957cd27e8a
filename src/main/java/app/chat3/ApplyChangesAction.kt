package app.chat3

import app.util.coroutines.startBody
import app.list.ItemStore
import app.list.showItem

internal class ApplyChangesAction(
  private val store: ItemStore,
  private val position: Int
) : o8.e_2 {
  /**
   * As LaunchTask launches it (a tab of the media pager tapped); the trailing continuation is the
   * compiled lambda's completion, unused here.
   */
  constructor(
    store: ItemStore,
    position: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
  ) : this(store, position)

  override fun invoke(p1: Any?, p2: Any?): Any? = k(p1, p2)

  override fun k(p1: Any?, p2: Any?): Any? = startBody(p2) { invoke() }

  /**
   * Shows the item at the position fixed when this action was built.
   */
  suspend operator fun invoke() {
    store.showItem(position)
  }
}
