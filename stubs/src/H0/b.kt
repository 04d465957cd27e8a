// Compose foundation's androidx.compose.foundation.text.TextFieldDelegateKt
// (computeSizeForDefaultText, internal to the library) under a scrambled name: hands on to the real one.
package H0

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import t0.FoundationJoin

private val SIZE = FoundationJoin.fn(
    "androidx.compose.foundation.text.TextFieldDelegateKt", "computeSizeForDefaultText\$default",
    Long::class.javaPrimitiveType, TextStyle::class.java, Density::class.java, FontFamily.Resolver::class.java,
    String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
)

/** computeSizeForDefaultText(style, density, fontFamilyResolver) (text and maxLines default): a packed IntSize. */
fun b(style: Any?, density: Any?, fontFamilyResolver: Any?): Long =
    FoundationJoin.call(
        SIZE, FoundationJoin.realOf<Any?>(style), FoundationJoin.realOf<Any?>(density),
        FoundationJoin.realOf<Any?>(fontFamilyResolver), null, 0, 24, null,
    ) as Long
