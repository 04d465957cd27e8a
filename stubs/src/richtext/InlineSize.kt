// Compose UI's androidx.compose.ui.text.Placeholder (a final class whose constructor takes value
// classes) under the scrambled name richtext.InlineSize: builds the real one and holds it in
// `real`, which FoundationJoin.realOf hands on to the library (InlineContentHolder.of).
package richtext

import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

class InlineSize(width: Long, height: Long) {
    /** Placeholder(width, height); the tree passes no alignment, so the glyph sits on the text's centre line. */
    @JvmField val real: Placeholder = Placeholder(unit(width), unit(height), PlaceholderVerticalAlign.TextCenter)

    private companion object {
        /** A TextUnit packed as the tree packs it: the unit type in bits 32-39, the float value in the low 32 bits. */
        fun unit(packed: Long): TextUnit {
            val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
            return when (packed and 0xFF00000000L) {
                0x100000000L -> TextUnit(value, TextUnitType.Sp)
                0x200000000L -> TextUnit(value, TextUnitType.Em)
                else -> TextUnit.Unspecified
            }
        }
    }
}
