package app.conversation

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galnevel.app.net.ConversationDto

/**
 * The list of a loaded conversation's card (app.calls.SyncRepository kind 12). Its body is not in
 * the first commit; written in its plainest form: the conversation's title, its description and
 * how many members it has.
 */
class ConversationContent(
    private val conversation: ConversationDto,
    @Suppress("unused") private val kind: Int,
    @Suppress("unused") private val state: O0.Z_2<*>,
) : o8.c_2 {
    override fun b(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        scope.item {
            Text(conversation.title ?: "", style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(vertical = 8.dp))
        }
        conversation.description?.let { description ->
            scope.item { Text(description, style = MaterialTheme.typography.bodyMedium) }
        }
        scope.item {
            Text(
                "${conversation.memberCount} members",
                style = MaterialTheme.typography.labelMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                modifier = Modifier.padding(vertical = 8.dp),
            )
        }
        return Unit
    }
}
