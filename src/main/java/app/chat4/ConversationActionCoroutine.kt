package app.chat4

import app.chat.AppContainer
import app.chat.store.ConversationRow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The chat menu's "Pin to top" / "Unpin" (ChatActionClick kind 2): flips the chat's pinned state. */
class ConversationActionCoroutine(
    private val actions: AppContainer,
    private val chat: ConversationRow,
    private val snackbarHost: widgets.SnackbarHost,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        chatPinAction(actions, chat, snackbarHost as app.chat.ui.SnackbarHost)
    }
}
