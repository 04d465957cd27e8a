package app.chat

import app.chat.store.ConversationEntity
import app.model.ChatInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoveItemCoroutine(private val owner: AppContainer) {

    /**
     * The recycle bin's purge of chat [key] (RecycleBinExpiry, at the item's expiry or when it is
     * deleted from the bin): as the chat info's leave (app.calls.ActionContinuation label 28), a group
     * is left (LeaveChatJob's call), any other chat is deleted for this user on the server (its
     * history cleared); then the chat leaves this phone's store. A failure is the bin's to retry.
     */
    suspend operator fun invoke(key: String) {
        val chat = owner.database.conversationDao().getConversationById(key) as ConversationEntity?
        val info = ChatInfo(key, chat?.title ?: "", chat?.type == "group" || chat?.type == "community" || chat?.type == "channel")
        if (info.isGroup) owner.chatService.leaveConversation(info.id) else owner.chatService.clearConversation(info.id)
        withContext(Dispatchers.IO) {
            owner.database.runInTransaction {
                owner.database.openHelper.writableDatabase.execSQL("DELETE FROM conversations WHERE id = ?", arrayOf<Any?>(key))
            }
        }
    }
}
