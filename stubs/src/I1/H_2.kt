// Compose UI's androidx.compose.ui.text.TextLayoutResult (a final class) under its scrambled name: holds
// the real result in `real`; a result the library hands out (onTextLayout) enters the tree through
// H_2.of(value).
package I1

import androidx.compose.ui.text.TextLayoutResult

class H_2(@JvmField val real: TextLayoutResult) : richtext.TextLayoutResult(real) {
    override fun equals(other: Any?): Boolean = other is H_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic fun of(result: Any?): H_2? = when (result) {
            null -> null
            is H_2 -> result
            else -> H_2(result as TextLayoutResult)
        }
    }
}
