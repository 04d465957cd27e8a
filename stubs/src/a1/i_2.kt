// Compose UI's androidx.compose.ui.BiasAlignment under its scrambled name: hands on to the real one
// (also under the names the tree gives horizontal alignments; see ui.HorizontalAlignment).
package a1

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

open class i_2(@JvmField val real: Alignment) : d_2, Alignment by real,
    ui.BoxAlignment, app.ui.core.BoxAlignment, modifiers.BoxAlignment, app.ui.BiasAlignment, ui.Alignment, ui.Alignments, modifiers.Alignment, app.ui.core.Alignment, modifier.Alignment, app.ui.core.Alignments, modifier.Alignments, app.modifiers.Alignment, app.modifier.Alignment, app.ui.Alignments, app.ui.compose.ui.Alignment,
    app.ui.core.AlignmentHorizontal {
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        real.align(size, space, layoutDirection)

    override fun equals(other: Any?): Boolean = real == (if (other is i_2) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
