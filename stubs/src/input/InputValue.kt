// Compose UI's androidx.compose.ui.text.input.TextFieldValue under another name: the scrambled holder
// O1.A_2 (holds the real value in `real`); InputValue.of(value) takes a value the library or the tree hands in.
package input

import androidx.compose.ui.text.input.TextFieldValue

open class InputValue(real: TextFieldValue) : O1.A_2(real) {
    /** TextFieldValue(text, selection) with the real constructor's $default mask (2 = selection, 4 = composition). */
    constructor(selection: Long, text: String, mask: Int) : this(O1.A_2(selection, text, mask).real)

    /** annotatedString. */
    @JvmField val content: I1.f_2 = a

    companion object {
        /** The value under this name (null stays null). */
        @JvmStatic fun of(value: Any?): InputValue? = when (value) {
            null -> null
            is InputValue -> value
            is O1.A_2 -> InputValue(value.real)
            else -> InputValue(value as TextFieldValue)
        }
    }
}
