package app.chat4

import app.chat.AppContainer
import app.chat.store.ConversationRow

/**
 * Marks the conversation unread; exceptions from the service reach the caller.
 */
internal suspend fun chatDeleteAction(repository: AppContainer, chat: ConversationRow) { repository.chatService.markConversationUnread(chat.conversationId) }

/** [chatDeleteAction] as the chat menu launches it (the continuation is the compiled lambda's completion, unused). */
class ChatDeleteAction(
    private val repository: AppContainer,
    private val chat: ConversationRow,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = chatDeleteAction(repository, chat)
}
