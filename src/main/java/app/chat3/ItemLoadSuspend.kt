/*
 * Animates the grid to the position stored at items[index].
 */
package app.chat3

internal suspend fun ItemLoadSuspend(loader: androidx.compose.foundation.lazy.grid.LazyGridState, items: List<Int>, index: Int) {
    val item = items[index]
    loader.animateScrollToItem(item)
}
