package app.chat3

import app.list.ItemStore
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.foundation.lazy.LazyListState

class LiveTextSession(
  private val repository: LazyListState,
  private val store: ItemStore,
  @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : o8.e_2 {
  /** As a LaunchedEffect block (ComposableSectionLambda, kind 0): runs [invoke]. */
  @Suppress("UNCHECKED_CAST")
  override fun k(p1: Any?, p2: Any?): Any? =
    (suspend { this@LiveTextSession.invoke() }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

  /**
   * For example, 10 items seeks to 8, and 0 or 1 item seeks to 0.
   */
  suspend operator fun invoke() {
    // Two items back from the count, never below the first.
    val anchor = (store.itemCount - 2).coerceAtLeast(0)
    repository.scrollToItem(anchor)
  }
}
