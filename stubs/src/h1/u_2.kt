// Compose UI's androidx.compose.ui.graphics.Color (a value class: a long in compiled code, this class
// when boxed) under its scrambled name: the helpers hand on to the real Color.
package h1

import androidx.compose.ui.graphics.Color

open class u_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is u_2 && other.a == a
    override fun hashCode(): Int = Color(a.toULong()).hashCode()
    override fun toString(): String = Color(a.toULong()).toString()

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.DarkGray.value.toLong()
        @JvmField val d: Long = Color.Gray.value.toLong()
        @JvmField val e: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Red.value.toLong()
        @JvmField val g: Long = Color.Green.value.toLong()
        @JvmField val h: Long = Color.Transparent.value.toLong()
        @JvmField val i: Long = Color.Unspecified.value.toLong()
        /** Color.$stable. */
        @JvmField val j_2: Int = 0

        /** Box a color value. */
        @JvmStatic fun a(value: Long): u_2 = u_2(value)

        /** Color.copy(alpha = alpha). */
        @JvmStatic fun c(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Color.alpha. */
        @JvmStatic fun e(color: Long): Float = Color(color.toULong()).alpha

        /** Color.red. */
        @JvmStatic fun i(color: Long): Float = Color(color.toULong()).red

        /** Color.green. */
        @JvmStatic fun h(color: Long): Float = Color(color.toULong()).green

        /** Color.blue. */
        @JvmStatic fun f(color: Long): Float = Color(color.toULong()).blue

        /** Color.equals-impl0. */
        @JvmStatic fun d(a: Long, b: Long): Boolean = a == b
    }
}
