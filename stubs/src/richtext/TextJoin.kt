// Hands Java callers of richtext.TextLayoutResult on to Compose UI's text members whose JVM names are
// mangled (IntSize and Offset are value classes): values go in and out packed in a long.
package richtext

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.MultiParagraph

object TextJoin {
    @JvmStatic fun size(result: androidx.compose.ui.text.TextLayoutResult): Long =
        result.size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }

    @JvmStatic fun offsetForPosition(paragraph: MultiParagraph, position: Long): Int =
        paragraph.getOffsetForPosition(Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits((position and 0xFFFFFFFFL).toInt())))
}
