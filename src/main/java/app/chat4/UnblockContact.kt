package app.chat4

import androidx.compose.material3.SnackbarHostState
import app.chat.AppContainer
import app.chat.store.ConversationRow
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.unblockContact(
    bridge: AppContainer,
    contact: ConversationRow,
    notifier: SnackbarHostState,
) {
    // A null peerUserId throws at the !! inside runCatching, so it ends in the failure snackbar.
    runCatching {
        bridge.groupService.unblockUser(contact.peerUserId!!)
    }.onSuccess { notifier.showSnackbar("${contact.title} unblocked") }
     .onFailure { notifier.showSnackbar(it.message ?: "Couldn't unblock") }
}

/**
 * [unblockContact] as app.calls.ChatActionHandler launches it: a coroutine body with the row and the
 * snackbar host. The trailing continuation argument is the compiled lambda's completion, unused
 * here.
 */
class UnblockContact(
    private val bridge: AppContainer,
    private val contact: ConversationRow,
    private val notifier: L0.SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.unblockContact(bridge, contact, notifier.hostState)
}
