package app.call.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp

/**
 * The call history rows' loading placeholders (CallListItem): while the list's placeholder flag is
 * set, a row's avatar and title are covered by rounded boxes and the row is dimmed.
 */
object CallPlaceholders {
    /**
     * While [visible], the element is drawn as a box of [color] with [radius] dp corners instead of
     * its content, and [onShown] runs once it is laid out. [mask] is the compiled default mask.
     */
    @JvmStatic
    fun placeholder(modifier: Modifier, onShown: () -> Any?, color: Long, radius: Float, visible: Boolean?, @Suppress("UNUSED_PARAMETER") mask: Int): a1.q_2 {
        if (visible != true) return a1.q_2.of(modifier)
        return a1.q_2.of(
            modifier
                .onGloballyPositioned { onShown() }
                .drawWithContent {
                    drawRoundRect(Color(color.toULong()), cornerRadius = CornerRadius(radius.dp.toPx()))
                },
        )
    }

    /** The row dimmed while any of its placeholders has been shown ([shown]). */
    @JvmStatic
    fun dimmed(modifier: Modifier, shown: O0.Z_2<*>): a1.q_2 =
        a1.q_2.of(if (shown.value == true) modifier.alpha(0.5f) else modifier)
}
