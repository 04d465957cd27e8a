package app.chat3

import app.chat.AppContainer
import app.chat.store.MessageEntity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ChatSyncTrigger(
    private val api: AppContainer,
    private val request: MessageEntity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = trigger()

    suspend fun trigger() {
        // Any failure is swallowed, so callers never learn whether unpinning worked.
        runCatching {
            api.chatService.setMessagePinned(request, false)
        }
    }
}
