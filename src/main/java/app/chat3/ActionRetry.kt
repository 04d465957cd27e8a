/*
 * Sets a conversation's disappearing-message duration through the chat service and shows any
 * failure in a snackbar. The class wraps this as a suspend lambda that takes a coroutine scope.
 */
package app.chat3

import androidx.compose.material3.SnackbarHostState
import app.chat.AppContainer
import app.chat.store.ConversationEntity

internal suspend fun actionRetry(svc: AppContainer, conversation: ConversationEntity, duration: Int, sc: SnackbarHostState) {
    // runCatching also catches cancellation. If the error has no message, "Failed" is shown.
    runCatching { svc.chatService.updateDisappearing(conversation, duration) }
        .onFailure { sc.showSnackbar(it.message ?: "Failed") }
}

/** The chat's disappearing-messages choice (app.ui2.FaqMediaTasks): [actionRetry]. */
class ActionRetry(
    private val svc: AppContainer,
    private val conversation: ConversationEntity,
    private val duration: Int,
    private val host: L0.SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = actionRetry(svc, conversation, duration, host.hostState)
}
