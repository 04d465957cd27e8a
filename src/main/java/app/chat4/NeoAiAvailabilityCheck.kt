package app.chat4

import L0.SnackbarHostState
import U3.D_2
import app.chat.AppContainer
import app.ui.navigateToChat

/**
 * Opens the Neo AI chat. Navigates only on success; a failure shows a snackbar.
 */
internal suspend fun NeoAiAvailabilityCheck(
    services: AppContainer,
    navigator: D_2,
    callbackId: SnackbarHostState,
) {
    // Only the fetch is guarded; navigateToChat runs in onSuccess, outside runCatching, so its
    // errors aren't caught here.
    runCatching {
        services.chatService.fetchBusinessConversation("u_neoai")
    }.onSuccess { conversationId ->
        navigator.navigateToChat(conversationId)
    }.onFailure { callbackId.showSnackbar(it.message ?: "Neo AI isn't available") }
}
