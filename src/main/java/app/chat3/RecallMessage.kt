package app.chat3

import app.util.coroutines.startBody
import androidx.compose.material3.SnackbarHostState
import app.chat2.KnockManager

private suspend fun recallMessage(messageId: String, host: SnackbarHostState) {
    // Only failures reach the snackbar. A successful recall shows nothing.
    runCatching { KnockManager.deleteKnock(messageId) }
        .onFailure { host.showSnackbar(it.message ?: "Couldn't take it back") }
}

/**
 * The launched job that takes a knock back (DispatchTask kind 0): runs [recallMessage] for
 * [messageId], failures going to [host]. The middle continuation is the compiled lambda's
 * completion, unused here.
 */
class RecallMessage(
    private val host: L0.SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val messageId: String,
) : o8.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = k(p1, p2)

    override fun k(p1: Any?, p2: Any?): Any? = startBody(p2) { recallMessage(messageId, host.hostState) }
}
