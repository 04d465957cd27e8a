package requests

import app.chat.AppContainer
import app.ui2.joinConversation
import kotlinx.coroutines.CoroutineScope

/**
 * Mode 1 of app.ui2.LaunchAction ("Follow channel" / "Join community") as the coroutine body it
 * launches: the join of [conversationId] while [busy] (set true by the caller) holds true; the
 * flag drops back to false when the join ends, whatever its outcome.
 */
class TrackedProductRequest(
    private val host: material.SnackbarHost,
    private val busy: app.prefs.MutableState<Any?>,
    private val navigator: navigation.Navigator,
    private val container: AppContainer,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val conversationId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            joinConversation(container, conversationId, navigator, host)
        } finally {
            busy.value = false
        }
    }
}
