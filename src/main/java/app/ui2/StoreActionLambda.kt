package app.ui2

import app.chat.AppContainer
import app.ui.navigateToChat
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The store header's button for a visitor (StoreBackupLambda kind 0): opens the chat with the
 * store's owner ([ownerId]); a failure's text is shown in [snackbar].
 */
class StoreActionLambda(
    private val scope: F8.c_2,
    private val container: AppContainer,
    private val ownerId: String,
    private val navigator: U3.D_2,
    private val snackbar: L0.Q5_2,
    @Suppress("unused") private val kind: Int,
) : o8.a_2 {
    override fun a(): Any? {
        scope.launch {
            runCatching { container.chatService.getOrCreateDirectConversation(ownerId) }
                .onSuccess { navigator.navigateToChat(it) }
                .onFailure {
                    if (it is CancellationException) throw it
                    snackbar.c(it.message ?: "Couldn't open the chat")
                }
        }
        return Unit
    }
}
