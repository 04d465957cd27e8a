// Compose UI's androidx.compose.ui.geometry.Offset (a value class: a long in compiled code, this class
// when boxed) under its scrambled name. Offset packs x in the high and y in the low 32 bits, as the
// real class does (its long constructor is internal, so the helpers unpack the same way).
package g1


open class c_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is c_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = "Offset(${f(a)}, ${g(a)})"

    companion object {
        /** Offset.x. */
        @JvmStatic fun f(offset: Long): Float = Float.fromBits((offset ushr 32).toInt())
        /** Offset.y. */
        @JvmStatic fun g(offset: Long): Float = Float.fromBits(offset.toInt())
        /** Offset.plus. */
        @JvmStatic fun j(offset: Long, other: Long): Long = pack(f(offset) + f(other), g(offset) + g(other))

        @JvmStatic fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
