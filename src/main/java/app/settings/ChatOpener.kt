package app.settings

import androidx.compose.material3.SnackbarHostState
import androidx.navigation.NavController
import app.chat.AppContainer

private class ChatOpener(
    private val enabled: Boolean,
    private val session: AppContainer,
    private val chatId: String,
    private val chatClient: NavController,
    private val dialogs: SnackbarHostState
) {
    suspend fun open() {
        // Either call's result becomes the conversation id in the route.
        runCatching {
            if (enabled) {
                session.chatService.fetchBusinessConversation(chatId)
            } else {
                session.chatService.isBusinessSender(chatId)
            }
        }.onSuccess { convId -> chatClient.navigate("chat/$convId") }
            .onFailure { dialogs.showSnackbar(it.message ?: "Failed") }
    }
}
