// Compose UI's androidx.compose.ui.text.style.TextAlign (a value class over an int) boxed, under its
// scrambled name: holds the real TextAlign in `real` (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start,
// 6 End, the real values).
package T1

import androidx.compose.ui.text.style.TextAlign

open class i_2(@JvmField val a: Int) {
    @JvmField val real: Any = align(a)

    override fun equals(other: Any?): Boolean = other is i_2 && other.a == a
    override fun hashCode(): Int = a
    override fun toString(): String = real.toString()

    companion object {
        /** TextAlign.box-impl. */
        @JvmStatic fun a(value: Int): i_2 = i_2(value)

        @JvmStatic fun align(value: Int): TextAlign = when (value) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }
    }
}
