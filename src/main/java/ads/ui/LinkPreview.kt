package ads.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.crop.LinkUtils

/**
 * [text] in [color], its marked words styled ([Markdown]; the marks stay, so the addresses keep their
 * places), with each web address in it (LinkUtils' pattern) underlined in [linkColor]; a
 * tap on an address hands it to [onLinkClick], and only the addresses take taps (the rest of the text
 * leaves them to what holds it). Colours are packed Color values and [fontSize] a packed TextUnit
 * (unspecified ones take the surrounding text's), as the compiled callers (app.crop.TextContentLambda) pass them.
 */
@Composable
fun LinkPreview(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    linkColor: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = 0x7FC00000L,
    onLinkClick: ((String) -> Any?)? = null,
) {
    val annotated = I1.c_2().also { Markdown.appendStyled(it, text, color) }.real.run {
        for (match in LinkUtils.URL_REGEX.real.findAll(text)) {
            val style = TextLinkStyles(SpanStyle(color = Color(linkColor.toULong()), textDecoration = TextDecoration.Underline))
            addLink(LinkAnnotation.Clickable(match.value, style) { onLinkClick?.invoke(match.value) }, match.range.first, match.range.last + 1)
        }
        toAnnotatedString()
    }
    Text(annotated, modifier = modifier, color = Color(color.toULong()), fontSize = textUnitOf(fontSize))
}

/** A TextUnit from its packed form (the unit type in the high 32 bits, the value's float bits in the low). */
private fun textUnitOf(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}
