// Compose UI's androidx.compose.ui.text.input.TextFieldValue (a final class) under its scrambled name:
// holds the real value in `real` (unwrapped where it reaches the library); a = its AnnotatedString
// (as I1.f_2), b = its selection (a packed TextRange: start in the high, end in the low 32 bits).
// A value the library hands back (onValueChange) enters the tree through A_2.of(value).
package O1

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

open class A_2(@JvmField val real: TextFieldValue) {
    @JvmField val a: I1.f_2 = I1.f_2(real.annotatedString)
    @JvmField val b: Long = I1.J_2.pack(real.selection)

    /** TextFieldValue(text, selection) with the real constructor's $default mask (2 = selection, 4 = composition). */
    constructor(selection: Long, text: String, mask: Int) :
        this(TextFieldValue(text, if (mask and 2 != 0) TextRange.Zero else I1.J_2.unpack(selection), null))

    override fun equals(other: Any?): Boolean = other is A_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** The value the library hands in, under the scrambled type. */
        @JvmStatic fun of(value: Any?): A_2? = when (value) {
            null -> null
            is A_2 -> value
            else -> A_2(value as TextFieldValue)
        }
    }
}
