package app.chat4

import app.chat.AppContainer
import app.chat.store.ConversationRow

/**
 * Stores pinned directly as the favourite flag, with no toggling.
 */
internal suspend fun chatPinSyncAction(repository: AppContainer, chat: ConversationRow, pinned: Boolean) { repository.favoritesRepo.setFavourite(chat.conversationId, pinned) }

/**
 * [chatPinSyncAction] as the chat list's bulk favourite action runs it, once for each selected row
 * (ads.ui.ChatListScreen.clearSelectionAndRun); the continuation is the compiled lambda's
 * completion, unused here.
 */
class ChatPinSyncAction(
    private val repository: AppContainer,
    private val pinned: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (ConversationRow) -> Unit {
    override suspend fun invoke(chat: ConversationRow) = chatPinSyncAction(repository, chat, pinned)
}
