package app.chat3

import app.chat.AppContainer
import app.chat.store.MessageEntity
import androidx.navigation.NavController

class ReloadChatAction(
    private val refresh: Boolean,
    private val navigator: NavController,
    private val container: AppContainer,
    private val chat: MessageEntity,
) {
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
