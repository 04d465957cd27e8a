package app.ui2

import app.chat.AppContainer
import androidx.compose.material3.SnackbarHostState
import androidx.navigation.NavController

suspend fun openChatContinuation(
    api: AppContainer,
    chatId: String,
    subscriber: NavController,
    snackbar: SnackbarHostState,
) {
    // The fetched id becomes the "chat/{id}" route. On failure nothing navigates, and the error's
    // message shows, or "Failed" if it has none.
    runCatching { api.chatService.fetchBusinessConversation(chatId) }
        .onSuccess { id -> subscriber.navigate("chat/${id}") }
        .onFailure { error -> snackbar.showSnackbar(error.message ?: "Failed") }
}
