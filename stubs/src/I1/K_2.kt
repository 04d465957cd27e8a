// Compose UI's androidx.compose.ui.text.TextStyle under its scrambled name: holds the real one
// (TextStyle is final) and hands it on through `real`. The constructor and a() take the compiled
// default-arguments mask: a set bit (bit n = parameter n of TextStyle) keeps the default. The tree's
// other names for TextStyle (text.TextStyle, ...) are its supertypes.
package I1

import N1.F_2
import N1.x_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

open class K_2(@JvmField val real: TextStyle) : text.TextStyle, app.text.TextStyle, I1.TextStyle, typography.TextStyle,
    textstyle.TextStyle, app.ui.text.TextStyle, richtext.TextStyle, text.TextStyleValue, style.TextStyle,
    typography.TextAppearance, app.typography.TextStyle, app.text.TextAppearance {
    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, textAlign, lineHeight). */
    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, shadow: Any?,
        textAlign: Int, lineHeight: Long, defaults: Int
    ) : this(
        TextStyle(
            color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (defaults and 2 != 0) TextUnit.Unspecified else unit(fontSize),
            fontWeight = weight(fontWeight),
            fontFamily = family(fontFamily),
            letterSpacing = if (defaults and 128 != 0) TextUnit.Unspecified else unit(letterSpacing),
            shadow = if (shadow is h1.U_2) shadow.real else shadow as? Shadow,
            textAlign = if (defaults and 32768 != 0) TextAlign.Unspecified else align(textAlign),
            lineHeight = if (defaults and 131072 != 0) TextUnit.Unspecified else unit(lineHeight)
        )
    )

    /** spanStyle (the library hands out the style's own SpanStyle). */
    @JvmField val a: D_2 = D_2(real.toSpanStyle())

    override fun equals(other: Any?): Boolean = other is K_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** TextStyle.Default. */
        @JvmField val d = K_2(TextStyle.Default)

        /** TextStyle.copy(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight). */
        @JvmStatic fun a(
            style: K_2, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?,
            letterSpacing: Long, textDecoration: Any?, textAlign: Int, lineHeight: Long, unused2: Any?, unused3: Any?,
            defaults: Int
        ): K_2 {
            val s = style.real
            return K_2(
                s.copy(
                    color = if (defaults and 1 != 0) s.color else Color(color.toULong()),
                    fontSize = if (defaults and 2 != 0) s.fontSize else unit(fontSize),
                    fontWeight = if (defaults and 4 != 0) s.fontWeight else weight(fontWeight),
                    fontStyle = if (defaults and 8 != 0) s.fontStyle else (fontStyle as? N1.t_2)?.real,
                    fontFamily = if (defaults and 32 != 0) s.fontFamily else family(fontFamily),
                    letterSpacing = if (defaults and 128 != 0) s.letterSpacing else unit(letterSpacing),
                    textDecoration = if (defaults and 4096 != 0) s.textDecoration else decoration(textDecoration),
                    textAlign = if (defaults and 32768 != 0) s.textAlign else align(textAlign),
                    lineHeight = if (defaults and 131072 != 0) s.lineHeight else unit(lineHeight)
                )
            )
        }

        private val boxUnit = TextUnit::class.java.getMethod("box-impl", Long::class.javaPrimitiveType)

        /** A TextUnit from its packed value (TextUnit.box-impl; its long constructor is internal). */
        private fun unit(packed: Long): TextUnit = boxUnit.invoke(null, packed) as TextUnit

        private fun weight(w: Any?): FontWeight? = if (w is x_2) w.real else w as? FontWeight
        private fun family(f: Any?): FontFamily? = if (f is F_2) f.real else f as? FontFamily
        private fun decoration(d: Any?): TextDecoration? = d as? TextDecoration ?: (d as? T1.j)?.real

        private fun align(value: Int): TextAlign = when (value) {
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
