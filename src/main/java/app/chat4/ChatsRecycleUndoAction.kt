/*
 * Shows a recycle-bin snackbar with Undo for several conversations and, on Undo, passes each
 * listed conversation id to conversationRepo.remove. The class wraps that function as a suspend
 * lambda over CoroutineScope so callers can launch it, and it ignores both scope and continuation.
 */
package app.chat4

import L0.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import app.chat.AppContainer
import app.chat.store.ConversationRow

internal suspend fun ChatsRecycleUndoAction(
    callbackId: SnackbarHostState,
    ListId: Int,
    hiddenIds: ArrayList<ConversationRow>,
    services: AppContainer,
) {
    // ListId is only the count shown: 1 gives the singular text and 3 gives "3 chats…"; it is
    // never compared with hiddenIds.size.
    val message = if (ListId == 1) {
        "Chat moved to the recycle bin"
    } else {
        "$ListId chats moved to the recycle bin"
    }
    val undone = callbackId.showSnackbar(
        message = message,
        actionLabel = "Undo",
    ) == SnackbarResult.ActionPerformed
    // Any result other than ActionPerformed leaves the rows untouched, and an empty list does
    // nothing.
    if (undone) hiddenIds.forEach { services.conversationRepo.remove(it.conversationId) }
}

/** The "moved to the recycle bin" notice with its Undo (app.ui2.AutoReplyBackgroundAction): [ChatsRecycleUndoAction]. */
class ChatsRecycleUndoAction(
    private val host: SnackbarHostState,
    private val count: Int,
    private val rows: ArrayList<ConversationRow>,
    private val services: AppContainer,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Four arguments resolve to the top-level function, not the five-parameter constructor.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ChatsRecycleUndoAction(host, count, rows, services)
}
