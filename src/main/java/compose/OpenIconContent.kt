package compose

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.OpenInNew
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The icon of the link preview's open button (kind 6, ChatMediaViews.linkPreview). Its body is not
 * in the first commit; it is written in its plainest form from its call site: the open-in-new
 * icon in the text colour.
 */
class OpenIconContent(private val tint: Long, @JvmField val kind: Int) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        Icon(
            Icons.AutoMirrored.Filled.OpenInNew,
            contentDescription = "Open link",
            tint = Color(tint.toULong()),
            modifier = Modifier.size(18.dp),
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
