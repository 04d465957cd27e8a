// The tree's name for Compose UI's androidx.compose.ui.text.TextStyle: the scrambled TextStyle holder
// I1.K_2 (holds the real style in `real`; constructor and copy take the real default-arguments mask).
package text

open class TextStyle(real: androidx.compose.ui.text.TextStyle) : I1.K_2(real) {
    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, textAlign, lineHeight). */
    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, shadow: Any?,
        textAlign: Int, lineHeight: Long, defaults: Int
    ) : this(I1.K_2(color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, textAlign, lineHeight, defaults).real)

    companion object {
        /** TextStyle.Default. */
        @JvmField val DEFAULT = TextStyle(androidx.compose.ui.text.TextStyle.Default)

        /** TextStyle.copy, as I1.K_2.a. */
        @JvmStatic fun copy(
            style: I1.K_2, color: Long, fontSize: Long, fontWeight: Any?, unused: Any?, fontFamily: Any?,
            letterSpacing: Long, textDecoration: Any?, textAlign: Int, lineHeight: Long, unused2: Any?, unused3: Any?,
            defaults: Int
        ): TextStyle = TextStyle(
            I1.K_2.a(style, color, fontSize, fontWeight, unused, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, unused2, unused3, defaults).real
        )
    }
}
