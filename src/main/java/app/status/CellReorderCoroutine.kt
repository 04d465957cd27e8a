/*
 * Handles one gesture on a collage grid by hit-testing the first down and waiting out the
 * long-press timeout. A short press selects an empty cell or reports a filled one. An interrupted
 * press pans and pinch-zooms the pressed cell's bitmap by rewriting its Crop in
 * collage.cellStates. A long press starts a drag: onDrop and onRelease track the source and
 * hovered cells, and on release the two slots in collage.cellIndices are swapped. Hit-testing goes
 * through GridLayoutCoroutine's companion, so rects always match the current pointer-scope size.
 */
package app.status

import android.graphics.Bitmap
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import app.chat2.TrimmedMediaItem
import app.media2.CollageLayouts
import app.media2.Crop
import app.media2.Option
import kotlin.jvm.internal.Ref

class CellReorderCoroutine(
    private val collage: GridState,
    private val selectedCells: ArrayList<TrimmedMediaItem>,
    private val bitmaps: List<Bitmap>,
    private val gridLayout: Option,
    private val layoutSize: PointerInputScope,
    private val cellWidth: Float,
    private val cellHeight: Float,
    private val onSelect: MutableIntState,
    private val onMove: MutableIntState,
    private val onDrop: MutableIntState,
    private val onRelease: MutableIntState,
) {

    // Runs as the block of awaitEachGesture (GridLayoutCoroutine): the pointer scope's restricted
    // calls need that scope as receiver.
    suspend fun AwaitPointerEventScope.handle() {
        val flowScope = this
        // Cast rather than copied, so the swaps and Crop updates below are written into collage's
        // own lists.
        val cells = collage.cellIndices as MutableList<Int>
        val zoomFlags = collage.cellStates as MutableList<Crop>

        val downInput = awaitFirstDown(requireUnconsumed = false)

        val target = GridLayoutCoroutine.findCellIndex(
            gridLayout, layoutSize, collage, downInput.position,
        )
        // A down outside every cell rect ends the gesture with no state changed.
        if (target < 0) return

        // Ignore touches on the badge of video tiles
        val srcIdx = if (target in 0 until cells.size) cells[target] else -1
        val tappedItem = selectedCells.getOrNull(srcIdx)
        if (tappedItem?.isVideo == true) {
            val tappedCell = GridLayoutCoroutine.layoutCells(
                gridLayout, layoutSize, collage,
            )[target]
            val pbRect = CollageLayouts.badgeRect(tappedCell, cellWidth, cellHeight)
            // A press that starts on a video tile's badge is left to other handlers, so none of
            // the steps below run.
            if (pbRect.contains(
                    downInput.position.x, downInput.position.y,
                )) return
        }

        val handle = Ref.LongRef()
        handle.element = 0L
        val sentinel = Ref.BooleanRef()
        // withTimeoutOrNull returns null when the long-press timeout elapses before the block
        // finishes, and also when the block itself yields null; either way the gesture becomes a
        // drag.
        val arcResult = withTimeoutOrNull(
            flowScope.viewConfiguration.longPressTimeoutMillis,
            PollUnreadCoroutine(sentinel, handle, null),
        )

        // When the block sets sentinel, the gesture counts as a completed tap and ends here,
        // before any move events are read.
        if (sentinel.element) {
            val originSlot = cells.getOrNull(target) ?: -1
            if (originSlot == -1) {
                collage.setFocusIndex(target)
                onSelect.intValue = target
            } else {
                val originItem = selectedCells.getOrNull(originSlot)
                // For a filled cell, only a video item also becomes the selected index; onMove
                // gets the cell position either way.
                if (originItem?.isVideo == true) collage.selectedIndex.intValue = originSlot
                onMove.intValue = target
            }
            return
        }

        val tgtVaccant = arcResult == null
        if (tgtVaccant) {
            onDrop.intValue = target
            onRelease.intValue = target
        }

        while (true) {
            val input = awaitPointerEvent(PointerEventPass.Main)
            // The loop ends once no pointer is pressed, including events whose change list is
            // empty.
            if (input.changes.isEmpty() || input.changes.none { it.pressed }) break

            if (tgtVaccant) {
                val lastDown = input.changes.lastOrNull()
                if (lastDown != null) {
                    val hoverIdx = GridLayoutCoroutine.findCellIndex(
                        gridLayout, layoutSize, collage, lastDown.position,
                    )
                    // Set to -1 while the finger is outside every cell, which cancels the drop
                    // unless it moves back over a cell.
                    onRelease.intValue = hoverIdx
                }
            } else {
                // If the pressed cell no longer exists in cellIndices, panning stops and the
                // gesture goes straight to cleanup.
                val rawSlot = cells.getOrNull(target) ?: break
                val animSlot = rawSlot
                val draggedItem = if (animSlot >= 0) bitmaps.getOrNull(animSlot) else null
                val cellRect = GridLayoutCoroutine.layoutCells(
                    gridLayout, layoutSize, collage,
                )[target]

                if (draggedItem != null) {
                    var zoom = zoomFlags[animSlot]
                    val zoomFactor = input.calculateZoom()
                    if (zoomFactor != 1f) {
                        // Zoom multiplies per event and is clamped; for example 3 × 1.5 = 4.5 is
                        // stored as 4.
                        zoom = zoom.copy(zoom = (zoom.zoom * zoomFactor).coerceIn(1f, 4f))
                    }
                    val panOffset = input.calculatePan()
                    val imgW = draggedItem.width.toFloat()
                    val imgH = draggedItem.height.toFloat()
                    val cellW = cellRect.width
                    val cellH = cellRect.height
                    val dx = panOffset.x
                    val dy = panOffset.y
                    val fitted = CollageLayouts.fitRect(imgW, imgH, cellW, cellH, zoom)
                    val maxPanX = imgW - fitted.width
                    val maxPanY = imgH - fitted.height
                    var px = zoom.panX
                    val scl = fitted.scale
                    // The finger's movement is divided by the fit scale and then by the slack,
                    // giving a fraction of the pan range. For example, with dx = 40, scl = 2 and
                    // maxPanX = 200, panX falls from 0.5 to 0.4. Axes with 0.5 or less of slack
                    // are left unchanged, so the division never uses a near-zero range.
                    if (maxPanX > 0.5f) px = (px - dx / scl / maxPanX).coerceIn(0f, 1f)
                    var py = zoom.panY
                    if (maxPanY > 0.5f) py = (py - dy / scl / maxPanY).coerceIn(0f, 1f)
                    zoomFlags[animSlot] = zoom.copy(panX = px, panY = py)
                }
            }
            // Consuming every change keeps other pointer handlers from acting on this drag or pan.
            for (ev in input.changes) ev.consume()
        }

        if (tgtVaccant) {
            val finalDrop = onRelease.intValue
            if (finalDrop >= 0 && finalDrop != target) {
                val snapshot = cells.toList()
                var final = snapshot
                // Swap the dragged cell with the one it was dropped on
                if (target != finalDrop && target in snapshot.indices && finalDrop in snapshot.indices) {
                    final = snapshot.toMutableList()
                    val swap = final[target]
                    final[target] = final[finalDrop]
                    final[finalDrop] = swap
                }
                cells.clear()
                cells.addAll(final)
                // Focus moves to the first empty cell after the swap, or to -1 when there is none.
                // For example, [2, -1, 0] dropped from 0 onto 2 becomes [0, -1, 2] with focus 1.
                collage.setFocusIndex(final.indexOf(-1))
            }
            // Both states are reset after every drag, including cancelled ones, so later gestures
            // start from -1.
            onDrop.intValue = -1
            onRelease.intValue = -1
        }
    }
}
