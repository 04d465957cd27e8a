// Compose UI's androidx.compose.ui.unit.IntSize (a value class over a packed long: width in the high,
// height in the low 32 bits) boxed, under its scrambled name. A boxed IntSize the library hands out
// (onSizeChanged) enters the tree through j.of(value).
package U1

import androidx.compose.ui.unit.IntSize

open class j(@JvmField val a: Long) {
    /** The real boxed IntSize. */
    @JvmField val real: Any = IntSize((a shr 32).toInt(), (a and 0xFFFFFFFFL).toInt())

    override fun equals(other: Any?): Boolean = other is j && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** The size the library hands in (a boxed IntSize), under the scrambled type. */
        @JvmStatic fun of(size: Any?): j? = when (size) {
            null -> null
            is j -> size
            else -> (size as IntSize).let { j((it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL)) }
        }
    }
}
