package app.chat3

import app.chat.AppContainer
import app.chat.store.MessageEntity

/**
 * The coroutine body app.chat2.ResultHandler (its default kind) launches when a poll's choice
 * changes (app.chat3.PollVoteAction hands it the chosen option indexes): the vote goes out through
 * the chat service's sendBatch, as the first commit's BatchSendSuspend does. The trailing
 * continuation argument is the compiled lambda's completion, unused here.
 */
class BatchSendSuspend(
    private val container: AppContainer,
    private val target: MessageEntity,
    private val options: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        container.chatService.sendBatch(target, options)
    }
}
