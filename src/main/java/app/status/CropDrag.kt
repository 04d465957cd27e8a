package app.status

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.abs

private const val LEFT = 1
private const val TOP = 2
private const val RIGHT = 4
private const val BOTTOM = 8
private const val MOVE = 16
private const val MIN_SIDE = 0.1f

/**
 * The crop overlay's drag (MediaEditorKt.showCropOverlay, whose hint reads "Drag the edges or
 * corners to crop · drag inside to move"). The rect holds left, top, right and bottom as fractions
 * of the frame. A drag that starts within handleSize pixels of an edge moves that edge (both edges
 * at a corner); one that starts elsewhere inside the rect moves the whole rect; one outside does
 * nothing. activeHandle holds the edges being dragged (0 for none). The rect stays inside the frame
 * with each side at least a tenth of it, and onCropChange gets the rect when the drag ends.
 */
internal suspend fun PointerInputScope.dragCropRect(
    handleSize: Float,
    rectState: MutableState<Any?>,
    activeHandle: MutableState<Any?>,
    onCropChange: (Any?) -> Any?,
) {
    detectDragGestures(
        onDragStart = { start ->
            val r = rectState.value as FloatArray
            val w = size.width.toFloat()
            val h = size.height.toFloat()
            val x = start.x
            val y = start.y
            val inX = x >= r[0] * w - handleSize && x <= r[2] * w + handleSize
            val inY = y >= r[1] * h - handleSize && y <= r[3] * h + handleSize
            var edges = 0
            if (inX && inY) {
                if (abs(x - r[0] * w) <= handleSize) edges = edges or LEFT
                if (abs(x - r[2] * w) <= handleSize) edges = edges or RIGHT
                if (abs(y - r[1] * h) <= handleSize) edges = edges or TOP
                if (abs(y - r[3] * h) <= handleSize) edges = edges or BOTTOM
                if (edges == 0) edges = MOVE
            }
            activeHandle.value = edges
        },
        onDragEnd = {
            activeHandle.value = 0
            onCropChange(rectState.value)
        },
        onDragCancel = { activeHandle.value = 0 },
        onDrag = { change, drag ->
            val edges = activeHandle.value as Int
            if (edges != 0) {
                change.consume()
                val r = (rectState.value as FloatArray).copyOf()
                val dx = drag.x / size.width
                val dy = drag.y / size.height
                if (edges == MOVE) {
                    val mx = dx.coerceIn(-r[0], 1f - r[2])
                    val my = dy.coerceIn(-r[1], 1f - r[3])
                    r[0] += mx; r[2] += mx; r[1] += my; r[3] += my
                } else {
                    if (edges and LEFT != 0) r[0] = (r[0] + dx).coerceIn(0f, r[2] - MIN_SIDE)
                    if (edges and RIGHT != 0) r[2] = (r[2] + dx).coerceIn(r[0] + MIN_SIDE, 1f)
                    if (edges and TOP != 0) r[1] = (r[1] + dy).coerceIn(0f, r[3] - MIN_SIDE)
                    if (edges and BOTTOM != 0) r[3] = (r[3] + dy).coerceIn(r[1] + MIN_SIDE, 1f)
                }
                rectState.value = r
            }
        },
    )
}
