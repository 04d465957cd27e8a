package app.chat3

import androidx.compose.material3.SnackbarHostState
import app.chat.AppContainer
import app.chat.store.ConversationEntity

internal suspend fun actionRetry(svc: AppContainer, conversation: ConversationEntity, duration: Int, sc: SnackbarHostState) {
    // Only failures are reported; success shows no snackbar, and errors are not rethrown.
    runCatching { svc.chatService.updateDisappearing(conversation, duration) }
        .onFailure { sc.showSnackbar(it.message ?: "Failed") }
}
