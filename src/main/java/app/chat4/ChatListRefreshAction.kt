package app.chat4

import app.chat.AppContainer
import app.chat.store.ConversationRow

/**
 * Hands the whole list to clearConversations; failures propagate uncaught.
 */
internal suspend fun chatListRefreshAction(repository: AppContainer, chats: ArrayList<ConversationRow>) { repository.chatService.clearConversations(chats) }

/** [chatListRefreshAction] as the chat menu launches it (the continuation is the compiled lambda's completion, unused). */
class ChatListRefreshAction(
    private val repository: AppContainer,
    private val chats: ArrayList<ConversationRow>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = chatListRefreshAction(repository, chats)
}
