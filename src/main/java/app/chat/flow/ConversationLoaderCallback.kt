package app.chat.flow

import app.util.coroutines.startBody
import app.chat.AppContainer
import app.prefs.MutableState
import com.galnevel.app.net.ConversationDto
import com.galnevel.app.net.MessageDto

/**
 * The channel or community preview's LaunchedEffect body (ConversationScreens.ConversationItem):
 * reads the conversation [conversationId] and its latest messages from the server into the
 * screen's states; a failure leaves both as they are and puts its message in [error]. The trailing
 * continuation is the compiled lambda's completion, unused here.
 */
class ConversationLoaderCallback(
    private val container: AppContainer,
    private val conversationId: String,
    private val conversation: MutableState<ConversationDto?>,
    private val items: MutableState<List<MessageDto>>,
    private val error: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : o8.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = k(p1, p2)

    override fun k(p1: Any?, p2: Any?): Any? = startBody(p2) { load() }

    private suspend fun load() {
        try {
            error.value = null
            conversation.value = container.chatService.fetchConversation(conversationId)
            @Suppress("UNCHECKED_CAST")
            items.value = container.api.getMessageHistory(conversationId, null, 50).messages as List<MessageDto>
        } catch (e: Throwable) {
            error.value = e.message
        }
    }
}
