/*
 * Wraps the single block call in runCatching, so a failed block ends as a snackbar instead of
 * propagating.
 */
package app.chat4

import L0.SnackbarHostState
import app.chat.AppContainer
import app.chat.store.ConversationRow

/** Blocks the chat peer; on success surfaces "<user> blocked". */
internal suspend fun BlockUserAction(
    services: AppContainer,
    chat: ConversationRow,
    callbackId: SnackbarHostState,
) {
    // A null peerUserId makes !! throw inside runCatching, so it reaches onFailure too.
    runCatching { services.groupService.blockUser(chat.peerUserId!!) }
        .onSuccess { callbackId.showSnackbar("${chat.title} blocked") }
        .onFailure { callbackId.showSnackbar(it.message ?: "Couldn't block") }
}
