package app.calls

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import app.chat.store.MessageEntity
import com.galnevel.app.model.MessageContent
import com.galnevel.app.model.MessageControls
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The conversation screen's send button (app.chat3.ConversationScreen, kind 12): sends the typed
 * text into [conversationId], replying to the message in [replyState] (its preview and sender, as
 * app.chat3's media sender sends them) and carrying the message
 * controls set in [controlsState] (as app.chat3's media sender does); the reply is cleared and
 * the list goes back to the newest message. A network failure is left to the outbox (the repository
 * keeps a message it couldn't post); one the server refused stays here as failed.
 */
class SendMessageCallback(
    private val scope: CoroutineScope,
    private val container: AppContainer,
    private val conversationId: String,
    private val replyState: MutableState<Any?>,
    private val controlsState: MutableState<Any?>,
    private val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : o8.c_2 {
    override fun invoke(p1: Any?): Any? = b(p1)

    override fun b(p1: Any?): Any? {
        val text = (p1 as String).trim()
        if (text.isEmpty()) return Unit
        val reply = replyState.value as? MessageEntity
        val controls = (controlsState.value as? MessageControls)?.takeIf { it.hasActiveControls() }
        replyState.value = null
        scope.launch {
            val content = MessageContent(
                "text", text, null, reply?.messageId, reply?.let { container.chatService.getMessageText(it) }, reply?.senderId, null, false,
                null, null, null, null, emptyList<String>(), null, null, false, null, controls, null, null, null, null,
                null, null, null, null, null, null,
            )
            try {
                container.chatService.sendContent(conversationId, content)
            } catch (e: app.sync.ApiException) {
                // The server refused it (the peer blocked this account, this user left the chat...):
                // the message stays here as failed (status -1), shown with its Retry.
                val now = System.currentTimeMillis()
                container.chatService.storeOutgoing(MessageEntity(
                    app.media2.AppFormats.newId(), conversationId, 0L, now, container.chatService.storeId(), "message", "text", text,
                    app.media2.AppFormats.json.encodeToString(MessageContent.serializer(), content), -1, now, null, null, null,
                    reply?.messageId, false, null, true, false,
                ))
            }
            listState.scrollToItem(0)
        }
        return Unit
    }
}
