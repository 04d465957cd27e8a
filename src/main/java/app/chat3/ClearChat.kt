/*
 * Clears a conversation through the chat service and shows a snackbar saying whether it worked.
 */
package app.chat3

import app.chat.AppContainer
import app.ui.SnackbarHost
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class ClearChat(
    private val snackbar: SnackbarHost,
    private val container: AppContainer,
    private val conversationId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any exception from this call except cancellation shows the connection hint, whatever its cause.
        scope.runCatching {
            container.chatService.clearConversation(conversationId)
        }.onSuccess {
            snackbar.showMessage("Chat cleared")
        }.onFailure {
            // runCatching catches cancellation too, so rethrowing it lets the coroutine's
            // cancellation continue instead of being reported as a failed clear.
            if (it is CancellationException) throw it
            snackbar.showMessage(
                "Couldn't clear the chat. Check your connection and try again."
            )
        }
    }
}
