package app.chat3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.media2.TimeFormats
import com.galnevel.app.net.StatusViewDto

/**
 * The viewers list of a status's "Viewed by" sheet (app.calls.SyncRepository). Its body is not in
 * the first commit; written in its plainest form: one row per viewer with their name, a heart when
 * they liked the status, and when they viewed it; a tap hands the viewer to [onViewerClick].
 */
class ViewerListContent(
    private val viewers: List<*>,
    private val onViewerClick: o8.c_2,
    @Suppress("unused") private val kind: Int,
) : o8.c_2 {
    override fun b(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        scope.items(viewers.filterIsInstance<StatusViewDto>()) { view ->
            Row(
                Modifier.fillMaxWidth().clickable { onViewerClick.b(view) }.padding(horizontal = 24.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val user = view.user
                Text((user.displayName ?: user.username ?: user.userId) + if (view.liked) " \u2764\ufe0f" else "", Modifier.weight(1f))
                Text(
                    TimeFormats.timeOfDay(view.viewedAt),
                    style = MaterialTheme.typography.labelMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
        return Unit
    }
}
