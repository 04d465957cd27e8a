package app.settings

import androidx.compose.material3.SnackbarHostState
import androidx.navigation.NavController
import app.chat.AppContainer

internal class OpenChatAction(
    private val services: AppContainer,
    private val chatId: String,
    private val navigator: NavController,
    private val messages: SnackbarHostState,
) {
    suspend operator fun invoke() {
        // Any failure, even one without a message, is shown in a snackbar; success navigates to
        // the returned conversation id.
        runCatching { services.chatService.fetchBusinessConversation(chatId) }
            .onSuccess { cid -> navigator.navigate("chat/$cid") }
            .onFailure { messages.showSnackbar(it.message ?: "Failed") }
    }
}
