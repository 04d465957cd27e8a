// Compose UI's androidx.compose.ui.text.AnnotatedString (a final class) under its scrambled name: holds
// the real string in `real` (unwrapped where it reaches the library); Y (and text) = its text.
package I1

import androidx.compose.ui.text.AnnotatedString

open class f_2(@JvmField val real: AnnotatedString) {
    @JvmField val Y: String = real.text
    /** text, under its own name. */
    @JvmField val text: String = real.text

    override fun equals(other: Any?): Boolean = other is f_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
