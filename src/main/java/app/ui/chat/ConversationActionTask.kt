package app.ui.chat

import app.chat.AppContainer
import app.chat.store.ConversationRow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The chat menu's block action: blocks [peerId], the peer of [chat], and says so in the snack bar. */
class ConversationActionTask(
    private val container: AppContainer,
    private val peerId: String,
    private val snackbarHost: L0.Q5_2,
    private val chat: ConversationRow,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { container.groupService.blockUser(peerId) }
            .onSuccess { snackbarHost.showSnackbar("${chat.title} blocked") }
            .onFailure { snackbarHost.showSnackbar(it.message ?: "Couldn't block") }
    }
}
