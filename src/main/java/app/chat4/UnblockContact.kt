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
