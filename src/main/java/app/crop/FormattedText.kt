package app.crop

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow

/**
 * A message's text with the chat formatting marks styled (ads.ui.Markdown; the marks stay, drawn
 * fainter), in [color] and [style], at most [maxLines] lines; [overflow] is TextOverflow's value
 * (1 clip, 2 ellipsis, 3 visible). The reply header's preview (app.chat3.ReplyComposer). Its body is
 * not in the first commit: written in its plainest form from its call site.
 */
@Composable
fun FormattedText(text: String, modifier: Modifier? = null, color: Long, style: I1.K_2, maxLines: Int, overflow: Int) {
    val textColor = Color(color.toULong())
    val builder = I1.c_2()
    ads.ui.Markdown.appendStyled(builder, text, textColor.copy(alpha = 0.5f).value.toLong())
    Text(
        builder.real.toAnnotatedString(),
        modifier = modifier ?: Modifier,
        color = textColor,
        style = style.real,
        maxLines = maxLines,
        overflow = when (overflow) {
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        },
    )
}
