package app.chat3

import app.util.coroutines.startBody
import app.chat.AppContainer
import app.chat.store.MessageEntity
import androidx.navigation.NavController

class ReloadChatAction(
    private val refresh: Boolean,
    private val navigator: NavController,
    private val container: AppContainer,
    private val chat: MessageEntity,
) : o8.e_2 {
    /**
     * As the launched job ChatActionRunner starts (kind 0); the trailing continuation is the
     * compiled lambda's completion, unused here.
     */
    constructor(
        refresh: Boolean,
        navigator: NavController,
        container: AppContainer,
        chat: MessageEntity,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(refresh, navigator, container, chat)

    override fun invoke(p1: Any?, p2: Any?): Any? = k(p1, p2)

    override fun k(p1: Any?, p2: Any?): Any? = startBody(p2) { run() }

    suspend fun run() {
        // Errors are swallowed. If discarding throws, the grouped send is skipped.
        runCatching {
            container.chatService.discardPendingMessage(entity = chat, isRead = false)
            container.chatService.sendGroupedMessages(listOf(chat))
        }
        // Pops the back stack whenever refresh is set, regardless of the outcome.
        if (refresh) navigator.popBackStack()
    }
}
