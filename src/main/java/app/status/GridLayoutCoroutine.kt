/*
 * Supplies a collage grid's pointer-input block: each invocation builds one CellReorderCoroutine
 * bound to the current scope and runs its handle for every gesture in turn. The companion computes
 * cell rects from the scope's pixel size, the layout option and the column count, and hit-tests
 * positions against them.
 */
package app.status

import android.graphics.Bitmap
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.chat2.TrimmedMediaItem
import app.media2.Box
import app.media2.CollageLayouts
import app.media2.Option

class GridLayoutCoroutine(
    private val collage: GridState,
    private val cells: ArrayList<TrimmedMediaItem>,
    private val bitmaps: List<Bitmap>,
    private val gridLayout: Option,
    private val cellWidth: Float,
    private val cellHeight: Float,
    private val onSelect: MutableIntState,
    private val onMove: MutableIntState,
    private val onDrop: MutableIntState,
    private val onRelease: MutableIntState,
) : suspend (PointerInputScope) -> Unit {

    override suspend operator fun invoke(scope: PointerInputScope) {

        // Handles cell reorder, zoom and pan for each gesture
        val cellReorder = CellReorderCoroutine(
            collage, cells, bitmaps, gridLayout,
            scope, cellWidth, cellHeight,
            onSelect, onMove, onDrop, onRelease,
        )

        // with(cellReorder) makes handle callable, while awaitEachGesture supplies the
        // AwaitPointerEventScope receiver it needs.
        scope.awaitEachGesture { with(cellReorder) { handle() } }
    }

    companion object {
        // Index of the cell containing the position, or -1
        internal fun findCellIndex(
            gridLayout: Option, layoutSize: PointerInputScope, collage: GridState, position: Offset,
        ): Int {
            // Rects are recomputed on each call, so a resize or column change takes effect on the
            // next hit test. Where rects overlap, the lowest index wins.
            val rects = layoutCells(gridLayout, layoutSize, collage)
            for (i in rects.indices) {
                if (rects[i].contains(position.x, position.y)) return i
            }
            return -1
        }

        internal fun layoutCells(
            gridLayout: Option, layoutSize: PointerInputScope, collage: GridState,
        ): List<Box> {
            return CollageLayouts.computeCellRects(
                gridLayout, layoutSize.size.width.toFloat(), layoutSize.size.height.toFloat(),
                collage.columnCount.get(),
            ) as List<Box>
        }
    }
}
