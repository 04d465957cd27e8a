// Compose UI's androidx.compose.ui.input.pointer.PointerInputChange (a final class) under its scrambled
// name: holds the real change in `real`; c = its position (packed Offset). A change the library
// hands out (gesture callbacks, awaitFirstDown) enters the tree through o.of(change).
package t1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

class o(@JvmField val real: PointerInputChange) {
    /** position. */
    @JvmField val c: Long = pack(real.position)

    /** consume(). */
    fun a() = real.consume()

    companion object {
        /** The change the library hands in, under the scrambled type. */
        @JvmStatic fun of(change: Any?): o? = when (change) {
            null -> null
            is o -> change
            else -> o(change as PointerInputChange)
        }

        @JvmStatic fun pack(offset: Offset): Long =
            (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
