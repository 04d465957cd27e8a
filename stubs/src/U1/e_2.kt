// Compose UI's androidx.compose.ui.unit.Dp (a value class over a float) boxed, under its scrambled
// name: Y = the value; compares as the real Dp does.
package U1

import androidx.compose.ui.unit.Dp

open class e_2(@JvmField val Y: Float) : Comparable<e_2> {
    /** The real boxed Dp. */
    @JvmField val real: Any = Dp(Y)

    override fun compareTo(other: e_2): Int = Dp(Y).compareTo(Dp(other.Y))
    override fun equals(other: Any?): Boolean = other is e_2 && Dp(other.Y) == Dp(Y)
    override fun hashCode(): Int = Y.hashCode()
    override fun toString(): String = Dp(Y).toString()

    companion object {
        /** Dp.equals-impl0. */
        @JvmStatic fun a(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
    }
}
