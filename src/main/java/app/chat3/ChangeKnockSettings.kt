package app.chat3

import app.chat2.KnockManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Muting or unmuting knocks from a contact (ClickHandler, kind 0): sends the change
 * ([KnockManager.setMuted]) and says in the snackbar what changed, or why it failed.
 */
class ChangeKnockSettings(
    private val conversationId: String,
    private val peerId: String,
    private val muted: Boolean,
    private val host: L0.SnackbarHostState,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { KnockManager.setMuted(conversationId, peerId, muted) }
            .onSuccess { host.hostState.showSnackbar(if (muted) "Knocks from $name muted" else "Knocks from $name unmuted") }
            .onFailure { host.hostState.showSnackbar(it.message ?: "Couldn't change knock settings") }
    }
}
