// Compose UI's androidx.compose.ui.unit.IntOffset (a value class over a packed long: x in the high, y
// in the low 32 bits) boxed, under its scrambled name: holds the real boxed IntOffset in `real`.
package U1

import androidx.compose.ui.unit.IntOffset

class h_2(@JvmField val a: Long) {
    @JvmField val real: Any = IntOffset((a shr 32).toInt(), (a and 0xFFFFFFFFL).toInt())

    override fun equals(other: Any?): Boolean = other is h_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = real.toString()
}
