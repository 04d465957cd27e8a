package chat

import android.content.Context
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The content of the link preview's selection container (kind 0, ChatMediaViews.linkPreview): the
 * url as selectable text, for copying. Its body is not in the first commit; it is written in its
 * plainest form from its call site.
 */
class LinkTextContent(
    @JvmField val kind: Int,
    private val context: Context,
    private val url: String,
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        Text(text = url, style = MaterialTheme.typography.bodySmall)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
