package app.chat

import app.ui.navigateToChat
import kotlinx.coroutines.launch

/**
 * A profile's "Message" button: opens the direct chat with [userId] (made on the server when there
 * is none yet); a failure is shown in the snack bar. [isAssistant] marks the assistant's profile,
 * whose chat opens the same way.
 */
class MessageAction(
    private val scope: F8.c_2,
    @Suppress("unused") private val isAssistant: Boolean,
    private val container: AppContainer,
    private val userId: String,
    private val navigator: U3.D_2,
    private val host: L0.Q5_2,
) : o8.a_2 {
    override fun a(): Any? {
        scope.launch {
            runCatching { container.chatService.getOrCreateDirectConversation(userId) }
                .onSuccess { navigator.navigateToChat(it) }
                .onFailure { host.showSnackbar(it.message ?: "Couldn't open the chat") }
        }
        return Unit
    }
}
