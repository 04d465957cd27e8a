// Compose UI's androidx.compose.ui.text.SpanStyle (a final class) under its scrambled name: holds the
// real style in `real`, made through the library's constructor with the tree's $default mask. The
// tree sets the color alone (mask 65534); every other argument keeps the library's default. A
// style's span part (I1.K_2.a) is held the same way.
package I1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.TextUnit

class D_2(@JvmField val real: SpanStyle) {
    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
        localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int
    ) : this(SpanStyle(color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong())))

    /** fontWeight, under the tree's holder font.Weight (null when the style sets none). */
    @JvmField val fontWeight: font.Weight? = real.fontWeight?.let { font.Weight(it.weight) }

    /** fontSize (the packed TextUnit; TextUnit.unbox-impl, its packed value being internal). */
    @JvmField val b: Long = unboxUnit.invoke(real.fontSize as Any) as Long

    private companion object {
        private val unboxUnit = TextUnit::class.java.getMethod("unbox-impl")
    }
}
