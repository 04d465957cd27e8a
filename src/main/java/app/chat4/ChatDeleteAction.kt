package app.chat4

import app.chat.AppContainer
import app.chat.store.ConversationRow

/**
 * Marks the conversation unread; exceptions from the service reach the caller. Once the server has
 * the mark, the phone's row takes it too (the DAO's mark-unread statement, UserStatusCallable kind 1:
 * an unread count of 0 becomes 1), which the chat list's row shows.
 */
internal suspend fun chatDeleteAction(repository: AppContainer, chat: ConversationRow) {
    repository.chatService.markConversationUnread(chat.conversationId)
    val dao = repository.database.conversationDao()
    ads.ui.RoomTransactions.execute(dao.database, app.chat.store.UserStatusCallable(dao, chat.conversationId, 1))
}

/** [chatDeleteAction] as the chat menu launches it (the continuation is the compiled lambda's completion, unused). */
class ChatDeleteAction(
    private val repository: AppContainer,
    private val chat: ConversationRow,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = chatDeleteAction(repository, chat)
}
