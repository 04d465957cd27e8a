package app.chat3

import app.chat.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job CalendarActionHandler kind 1 launches: makes a conversation of [type] on the server with
 * the form's name, description and category, not public, and tells the snack bar how it went.
 */
class CreateSecurePostCoroutine(
    private val container: AppContainer,
    private val type: String,
    private val name: String,
    private val description: String,
    private val extra: String?,
    private val snackbarHost: L0.Q5_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { container.chatService.createConversation(type, name.trim(), description.trim(), extra, false, null) }
            .onSuccess { snackbarHost.showSnackbar("Created") }
            .onFailure { snackbarHost.showSnackbar(it.message ?: "Couldn't create the $type") }
    }
}
