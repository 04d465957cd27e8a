package app.conversation

import app.chat.AppGraphHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The business badge menu's "Message business" item (app.calls.ActionContinuation label 12): opens
 * the direct chat with the business user [userId], creating it when there is none, and shows the
 * failure in the snack bar. The trailing continuation argument of the constructor is the compiled
 * lambda's completion, unused here.
 */
class ConfirmActionJob(
    private val snackbar: L0.SnackbarHostState,
    private val navController: U3.D_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val userId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { AppGraphHolder.getGraph().chatService.getOrCreateDirectConversation(userId) }
            .onSuccess { conversationId -> navController.navigate("chat/$conversationId") }
            .onFailure { snackbar.show(it.message ?: "Couldn't open chat") }
    }
}
