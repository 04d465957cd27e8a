/*
 * Scrolls the list so the preset's item shows with two items before it; an index below 2,
 * including -1, scrolls to item 0.
 */
package app.camera.tasks

import androidx.compose.foundation.lazy.LazyListState

internal class SampleSizeCoroutine(
    private val bitmapHolder: LazyListState,
    private val path: String
) {
    suspend operator fun invoke() {
        bitmapHolder.animateScrollToItem(
            (FilterPresets.indexOf(path) - 2).coerceAtLeast(0)
        )
    }
}
