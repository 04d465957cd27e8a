// Compose UI's androidx.compose.ui.geometry.Size (a value class: a long in compiled code) under its
// scrambled name. Size packs width in the high and height in the low 32 bits, as the real class does.
package g1

import kotlin.math.min

class f_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is f_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        /** Size.height. */
        @JvmStatic fun b(size: Long): Float = Float.fromBits(size.toInt())
        /** Size.minDimension. */
        @JvmStatic fun c(size: Long): Float = min(b(size), d(size))
        /** Size.width. */
        @JvmStatic fun d(size: Long): Float = Float.fromBits((size ushr 32).toInt())
    }
}
