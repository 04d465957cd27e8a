package app.ui2

import app.chat.AppContainer
import kotlinx.coroutines.CoroutineScope

/**
 * Joins the channel or community [conversationId]: a join still pending says an admin will review
 * it, else its chat opens; a failure shows the error.
 */
suspend fun joinConversation(
    container: AppContainer,
    conversationId: String,
    navigator: navigation.Navigator,
    host: material.SnackbarHost,
) {
    runCatching { container.chatService.joinConversation(conversationId) }
        .onSuccess { conversation ->
            if (conversation.myStatus == "pending") {
                host.hostState.showSnackbar("Request sent \u2014 an admin will review it")
            } else {
                app.ui.NavigationHelpers.navigateTo(navigator, conversationId)
            }
        }
        .onFailure { host.hostState.showSnackbar(it.message ?: "Couldn't join") }
}

/**
 * Mode 0 of [LaunchAction] as the coroutine body it launches: the join, run after the caller has
 * cleared its flag (the request is not given the flag).
 */
class ProductRequest(
    private val container: AppContainer,
    private val conversationId: String,
    private val navigator: navigation.Navigator,
    private val host: material.SnackbarHost,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = joinConversation(container, conversationId, navigator, host)
}
