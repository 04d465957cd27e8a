// Compose UI's androidx.compose.ui.text.SpanStyle (final) under a name of the tree: holds the real
// style in `real`, made through the library's constructor with the tree's $default mask. The tree
// sets the color and the text decoration (mask bits 0 and 12); every other argument keeps the
// library's default.
package richtext

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration

class SpanStyle(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int
) {
    @JvmField val real: SpanStyle = SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        textDecoration = if (mask and 4096 != 0) null else textDecoration as? TextDecoration ?: (textDecoration as? T1.j)?.real
    )
}
