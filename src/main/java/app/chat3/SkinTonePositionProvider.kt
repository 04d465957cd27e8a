package app.chat3

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Places the emoji picker's skin-tone popup (EmojiPickerKt, a long-pressed emoji): centred over
 * the pressed emoji and just above it, kept inside the window.
 */
object SkinTonePositionProvider : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val maxX = (windowSize.width - popupContentSize.width).coerceAtLeast(0)
        val x = (anchorBounds.left + (anchorBounds.width - popupContentSize.width) / 2).coerceIn(0, maxX)
        val above = anchorBounds.top - popupContentSize.height
        // With no room above, the popup goes below the emoji instead.
        val y = if (above >= 0) above else anchorBounds.bottom
        return IntOffset(x, y)
    }
}
