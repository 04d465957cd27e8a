// Compose UI's androidx.compose.ui.Alignment.Horizontal under another name, which the tree also gives
// 2-D alignments (Alignment.Center into boxMeasurePolicy): it is both real interfaces. a1.g_2 (the
// scrambled Horizontal) and a1.i_2 (the scrambled BiasAlignment) implement it; each hands its own kind
// on to the real alignment, and the other kind reads the horizontal part (a 2-D alignment at zero
// height, a horizontal one at the top).
package ui

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

interface HorizontalAlignment : Alignment.Horizontal, Alignment {
    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        align(IntSize(size, 0), IntSize(space, 0), layoutDirection).x

    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        IntOffset(align(size.width, space.width, layoutDirection), 0)
}
