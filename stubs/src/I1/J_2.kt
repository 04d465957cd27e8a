// Compose UI's androidx.compose.ui.text.TextRange (a value class over a packed long: start in the high,
// end in the low 32 bits) under its scrambled name: the boxed range and the helpers hand on to it.
package I1

import androidx.compose.ui.text.TextRange

class J_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is J_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = unpack(a).toString()

    companion object {
        /** TextRange.$stable. */
        @JvmField val c: Int = 0

        /** TextRange.collapsed. */
        @JvmStatic fun b(range: Long): Boolean = unpack(range).collapsed

        /** TextRange.end. */
        @JvmStatic fun d(range: Long): Int = unpack(range).end

        @JvmStatic fun unpack(range: Long): TextRange = TextRange((range shr 32).toInt(), (range and 0xFFFFFFFFL).toInt())

        @JvmStatic fun pack(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)
    }
}
