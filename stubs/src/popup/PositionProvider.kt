// Compose UI's androidx.compose.ui.window.PopupPositionProvider under a name of the tree: the library's
// calculatePosition hands on to the tree's one (anchor bounds, direction as holders; sizes and the
// result as packed longs, x or width in the high 32 bits).
package popup

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

interface PositionProvider : PopupPositionProvider {
    fun calculatePosition(anchorBounds: geometry.AnchorBounds, windowSize: Long, layoutDirection: geometry.LayoutDirection, popupSize: Long): Long

    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupSize: IntSize): IntOffset {
        val p = calculatePosition(geometry.AnchorBounds(anchorBounds), pack(windowSize), geometry.LayoutDirection(layoutDirection), pack(popupSize))
        return IntOffset((p shr 32).toInt(), p.toInt())
    }

    private fun pack(size: IntSize): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
}
