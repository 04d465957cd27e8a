/*
 * Opens a business conversation by asking the chat service for its id and navigating to the
 * "chat/<id>" route, or shows the error in a snackbar. The class holds the same arguments as
 * fields and runs the same call when invoked as a suspend lambda.
 */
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
    // Any exception from the fetch goes to onFailure, which shows "Failed" when the message is
    // null; navigation happens only on success.
    runCatching { api.chatService.fetchBusinessConversation(chatId) }
        .onSuccess { id -> subscriber.navigate("chat/${id}") }
        .onFailure { error -> snackbar.showSnackbar(error.message ?: "Failed") }
}

/** The open-chat job [ScopedLaunchTask] launches (kind 0): runs [openChatContinuation]. */
class OpenChatContinuation(
    private val api: AppContainer,
    private val chatId: String,
    private val subscriber: NavController,
    private val snackbar: L0.SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        openChatContinuation(api, chatId, subscriber, snackbar.hostState)
}
