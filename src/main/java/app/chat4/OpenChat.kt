/*
 * Checks through the chat service whether chatId has a business sender, then clears the draft and
 * navigates to the chat with that answer. On failure it shows the error in the snackbar instead.
 * The class is itself a suspend function of a CoroutineScope.
 */
package app.chat4

import app.chat.AppContainer
import app.nav.Navigator
import app.prefs.MutableState
import app.ui.navigateToChat
import app.ui.common.SnackbarHost

class OpenChat(
    private val snackbarHost: SnackbarHost,
    private val draft: MutableState<String>,
    private val navigator: Navigator,
    private val services: AppContainer,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val chatId: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val result = runCatching {
            services.chatService.isBusinessSender(chatId)
        }
        if (result.isSuccess) {
            val canMessage = result.getOrThrow()
            // Clear the draft text
            draft.value = ""
            (navigator as U3.D_2).navigateToChat(canMessage)
        }
        // Runs only on failure; a null message falls back to fixed text.
        result.exceptionOrNull()?.let { e ->
            snackbarHost.show(e.message ?: "Couldn't open chat")
        }
    }
}
