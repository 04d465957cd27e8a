package panels

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.AppContainer
import app.chat.store.ConversationRow
import app.chat.store.MessageEntity
import java.text.DateFormat
import java.util.Date

/**
 * The starred messages screen's body: each starred message with the chat it is in and when it was
 * sent; a tap opens that chat. The body is not in the first commit; it is written in its plainest
 * form from its call site.
 */
class StarredContent(
    private val starred: O0.R0_2<*>,
    private val conversations: O0.R0_2<*>,
    private val nav: U3.D_2,
    private val container: AppContainer,
) : (PaddingValues, Composer, Int) -> Unit {
    private val content: @Composable (PaddingValues) -> Unit = { padding ->
        val messages = (starred.value as List<*>).filterIsInstance<MessageEntity>()
        val titles = (conversations.value as List<*>).filterIsInstance<ConversationRow>()
            .associate { it.conversationId to it.title }
        if (messages.isEmpty()) {
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                Text("No starred messages", color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        } else {
            LazyColumn(Modifier.fillMaxSize().padding(padding)) {
                items(messages, key = { it.messageId }) { message ->
                    Column(
                        Modifier.fillMaxWidth()
                            .clickable { U3.D_2.o(nav, "chat/" + message.conversationId, null, 6) }
                            .padding(horizontal = 16.dp, vertical = 12.dp)
                    ) {
                        Text(
                            (titles[message.conversationId] ?: "Chat") + " \u00b7 " +
                                DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(Date(message.createdAt)),
                            style = MaterialTheme.typography.labelMedium,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                        Text(message.text ?: message.type ?: "", style = MaterialTheme.typography.bodyLarge, maxLines = 3)
                    }
                    HorizontalDivider()
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(padding, composer, changed)
    }
}
