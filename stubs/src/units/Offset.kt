// The tree's name units.Offset for Compose UI's androidx.compose.ui.unit.IntOffset boxed: of(packed)
// hands the library the real boxed IntOffset (x in the high, y in the low 32 bits).
package units

import androidx.compose.ui.unit.IntOffset

object Offset {
    /** The real boxed IntOffset of a packed offset. */
    @JvmStatic fun of(packed: Long): Any = IntOffset((packed shr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())
}
