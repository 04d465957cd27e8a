package app.calls

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.ChatColors

/**
 * The card content of WallpaperScreensKt.subtitledItem (kind 16). Its body is not in the first
 * commit; it is written in its plainest form from its call site: the title, then the subtitle in
 * the chat's secondary text colour; a missing one is left out.
 */
class SubtitleContent(
    private val title: String?,
    private val subtitle: String?,
    private val colors: ChatColors,
    @JvmField val kind: Int,
) : (ColumnScope, Composer, Int) -> Unit {
    private val content: @Composable ColumnScope.() -> Unit = {
        if (title != null) {
            Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp))
        }
        if (subtitle != null) {
            Text(
                subtitle,
                style = MaterialTheme.typography.bodySmall,
                color = Color(colors.meta.toULong()),
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 12.dp, top = 2.dp),
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        (content as (ColumnScope, Composer, Int) -> Unit).invoke(scope, composer, changed)
    }
}
