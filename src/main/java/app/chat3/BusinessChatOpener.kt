/*
 * Resolves a business conversation id and opens its chat route; on failure it shows the error
 * message in a snackbar instead.
 */
package app.chat3

import app.chat.AppGraphHolder
import app.ui.SnackbarHost
import app.navigation.Navigator
import kotlin.coroutines.cancellation.CancellationException

suspend fun openBusinessChat(snackbar: SnackbarHost, navigator: Navigator, chatId: String) {
    val id = try {
        AppGraphHolder.getGraph().chatService.fetchBusinessConversation(chatId)
    } catch (e: Throwable) {
        // Rethrown so coroutine cancellation propagates instead of appearing as a snackbar.
        if (e is CancellationException) throw e
        val s = e.message ?: "Couldn't open the business chat"
        snackbar.show(s)
        return
    }
    navigator.navigate("chat/$id")
}
