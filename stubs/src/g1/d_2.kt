// Compose UI's androidx.compose.ui.geometry.Rect (a final class) under its scrambled name: holds the
// real rectangle in `real`; a..d = left, top, right, bottom.
package g1

import androidx.compose.ui.geometry.Rect

open class d_2(@JvmField val real: Rect) {
    @JvmField val a: Float = real.left
    @JvmField val b: Float = real.top
    @JvmField val c: Float = real.right
    @JvmField val d: Float = real.bottom

    constructor(left: Float, top: Float, right: Float, bottom: Float) : this(Rect(left, top, right, bottom))

    /** Rect.contains(offset), a packed Offset. */
    fun contains(offset: Long): Boolean =
        real.contains(androidx.compose.ui.geometry.Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())))

    override fun equals(other: Any?): Boolean = other is d_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
