package app.chat3

import app.chat2.KnockManager
import kotlinx.coroutines.CoroutineScope

/**
 * "Knock back" on a chat the peer knocked on (DispatchLambda opcode 0, from the knock banner of
 * app.ads.ChatsContent): sends our own knock to [conversationId], which the server matches with
 * theirs, for the first snooze length the server offers. A failed request leaves the banner as it
 * was.
 */
class TextActionCoroutine(
    private val conversationId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { KnockManager.sendKnock(conversationId, KnockManager.snoozeOptions.value.firstOrNull() ?: 10) }
    }
}
