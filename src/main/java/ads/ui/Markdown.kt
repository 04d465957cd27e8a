package ads.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle

/**
 * The chat formatting marks as the message composer writes them (app.chat3.ReplyComposer's buttons:
 * "*" bold, "_" italic, "~" strikethrough, "```" monospace), applied to text for display.
 */
object Markdown {
    /**
     * Appends [text] to [builder] with each marked span styled; the marks stay visible, drawn in
     * [markerColor] (the appearance screen's sample bubbles, app.calls.SyncRepository). A mark
     * without a closing one, or closing at once, is plain text.
     */
    @JvmStatic
    fun appendStyled(builder: I1.c_2, text: String, markerColor: Long) {
        val out = builder.real
        val marker = SpanStyle(color = Color(markerColor.toULong()))
        var i = 0
        while (i < text.length) {
            val mark = if (text.startsWith("```", i)) "```" else text[i].toString()
            val style = when (mark) {
                "*" -> SpanStyle(fontWeight = FontWeight.Bold)
                "_" -> SpanStyle(fontStyle = FontStyle.Italic)
                "~" -> SpanStyle(textDecoration = TextDecoration.LineThrough)
                "```" -> SpanStyle(fontFamily = FontFamily.Monospace)
                else -> null
            }
            val end = if (style != null) text.indexOf(mark, i + mark.length) else -1
            if (style != null && end > i + mark.length) {
                out.withStyle(marker) { append(mark) }
                out.withStyle(style) { append(text.substring(i + mark.length, end)) }
                out.withStyle(marker) { append(mark) }
                i = end + mark.length
            } else {
                out.append(mark)
                i += mark.length
            }
        }
    }
}
