package app.chat3

import app.chat.AppContainer
import app.chat.store.MessageEntity

private suspend fun UpdateLabelJob(repository: AppContainer, request: MessageEntity, label: String) {
    // The label is sent as a reaction on the given message.
    repository.chatService.sendReaction(request, label)
}

/**
 * [UpdateLabelJob] as app.calls.ChatActionHandler launches it: a coroutine body sending [label] on
 * [request]. The trailing continuation argument is the compiled lambda's completion, unused here.
 */
class UpdateLabelJob(
    private val repository: AppContainer,
    private val request: MessageEntity,
    private val label: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = UpdateLabelJob(repository, request, label)
}
