/*
 * Gets or creates a direct conversation for chatId through the chat service, then hands the
 * returned id to navigator.n as a "chat/" route, and failures appear as a snackbar instead.
 */
package app.chat.send

import U3.D_2
import androidx.compose.material3.SnackbarHostState
import app.chat.AppContainer
import app.chat.flow.SwitchLambda

class OpenChatTask(
    private val favorite: Boolean,
    private val repository: AppContainer,
    private val chatId: String,
    private val navigator: D_2,
    private val snackbarHost: SnackbarHostState,
) {
    suspend operator fun invoke() {
        val r = runCatching {
            if (favorite) {
                repository.chatService.getOrCreateDirectConversation(chatId)
            } else {
                repository.chatService.getOrCreateDirectConversation(chatId)
            }
        }
        r.fold(
            onSuccess = { id -> navigator.n("chat/".plus(id), SwitchLambda(25)) },
            onFailure = { e ->
                snackbarHost.showSnackbar(e.message ?: "Couldn't open chat")
            }
        )
    }
}
