// Compose foundation's androidx.compose.foundation.pager.PagerState under another name (the tabs'
// pager state, seen as pager.ItemStore): x0.d_2 holds the real state and hands it on.
package app.list

typealias ItemStore = pager.ItemStore

/** animateScrollToPage(page). */
suspend fun ItemStore.showItem(page: Int) {
    (this as x0.d_2).real.animateScrollToPage(page)
}
