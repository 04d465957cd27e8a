/*
 * Looks up the business conversation for a chat id and navigates to its chat route, or shows the
 * failure message in a snackbar.
 */
package app.settings

import androidx.navigation.NavController
import app.chat.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class OpenChatAction(
    private val services: AppContainer,
    private val chatId: String,
    private val navigator: NavController,
    private val messages: L0.SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // A returned id of 42 navigates to "chat/42"; a failure with a null message shows
        // "Failed".
        runCatching { services.chatService.fetchBusinessConversation(chatId) }
            .onSuccess { cid -> navigator.navigate("chat/$cid") }
            .onFailure { messages.showSnackbar(it.message ?: "Failed") }
    }
}
