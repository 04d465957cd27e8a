// Compose UI's androidx.compose.ui.text.SpanStyle (a final class) under its scrambled name: holds the
// real style in `real`, made through the library's constructor with the tree's $default mask. The
// tree sets the color alone (mask 65534); every other argument keeps the library's default.
package I1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle

class D_2(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int
) {
    @JvmField val real: SpanStyle = SpanStyle(color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()))
}
