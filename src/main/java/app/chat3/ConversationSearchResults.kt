package app.chat3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.chat.AppContainer
import app.chat.store.MessageEntity
import app.chat.store.UserEntity
import kotlinx.coroutines.CoroutineScope

/**
 * The in-chat search's result list (app.calls.CallScreenContent2 variant 3, through CallScreenLambda):
 * one row per matching message of [results], its sender's name over its text. A tap closes the
 * search ([searching]) and scrolls the chat to the message, which is highlighted for a moment
 * ([ChatScreensKt.scrollToMessage]).
 */
internal fun LazyListScope.conversationSearchResults(
    scope: CoroutineScope,
    host: L0.SnackbarHostState,
    results: MutableState<*>,
    searching: MutableState<*>,
    highlight: MutableState<*>,
    container: AppContainer,
    messages: List<*>,
    senders: Map<*, *>,
    listState: LazyListState,
) {
    val found = (results.value as? List<*>).orEmpty().filterIsInstance<MessageEntity>()
    items(found, key = { it.messageId }) { message ->
        Column(
            Modifier
                .fillMaxWidth()
                .clickable {
                    @Suppress("UNCHECKED_CAST")
                    (searching as MutableState<Any?>).value = false
                    ChatScreensKt.scrollToMessage(messages, scope, listState, host, highlight, message.messageId)
                }
                .padding(horizontal = 16.dp, vertical = 8.dp),
        ) {
            Text(
                container.directory.displayName(senders[message.senderId] as? UserEntity),
                style = MaterialTheme.typography.labelMedium,
            )
            Text(
                container.chatService.getMessageText(message),
                style = MaterialTheme.typography.bodyMedium,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

/** [conversationSearchResults] for the Java list builder (CallScreenLambda). */
object ConversationSearchResults {
    @JvmStatic
    fun add(
        list: LazyListScope,
        scope: CoroutineScope,
        host: L0.SnackbarHostState,
        results: MutableState<*>,
        searching: MutableState<*>,
        highlight: MutableState<*>,
        container: AppContainer,
        messages: List<*>,
        senders: Map<*, *>,
        listState: LazyListState,
    ) = list.conversationSearchResults(scope, host, results, searching, highlight, container, messages, senders, listState)
}
