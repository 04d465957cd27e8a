/*
 * Unpins one message through the chat service, packaged as a suspend lambda over a scope whose
 * invoke just runs trigger; any failure other than cancellation is reported with a short toast.
 */
package app.chat3

import android.widget.Toast
import app.chat.AppContainer
import app.chat.store.MessageEntity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.Continuation

class ChatSyncTrigger(
    private val api: AppContainer,
    private val request: MessageEntity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = trigger()

    suspend fun trigger() {
        // A failure shows a toast, so the user learns the message stays pinned.
        runCatching {
            api.chatService.setMessagePinned(request, false)
        }.onFailure {
            // Cancellation is rethrown so a cancelled coroutine stops normally instead of being
            // shown as an unpin error.
            if (it is CancellationException) throw it
            Toast.makeText(api.context, it.message ?: "Couldn't unpin the message", Toast.LENGTH_SHORT).show()
        }
    }
}
