/*
 * Resolves a conversation id for chatId, navigates to its chat route and reports any error in a
 * snackbar.
 */
package app.settings

import androidx.navigation.NavController
import app.chat.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ChatOpener(
    private val enabled: Boolean,
    private val session: AppContainer,
    private val chatId: String,
    private val chatClient: NavController,
    private val dialogs: L0.SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = open()

    suspend fun open() {
        // A failure with no message shows the fallback text Failed.
        runCatching {
            // enabled selects which chat service call supplies the value. Whatever that call
            // returns becomes the route segment, so 42 navigates to chat/42.
            if (enabled) {
                session.chatService.fetchBusinessConversation(chatId)
            } else {
                session.chatService.isBusinessSender(chatId)
            }
        }.onSuccess { convId -> chatClient.navigate("chat/$convId") }
            .onFailure { dialogs.showSnackbar(it.message ?: "Failed") }
    }
}
