/*
 * Builds a task from one conversation's message DAO and query, then runs it through the
 * transaction helper on that DAO's database.
 */
package app.chat2

import ads.ui.RoomTransactions
import app.chat.store.UpdateTask

class ChatSearchJob(
    private val repository: ConversationUpdater,
    private val conversationId: String,
    private val query: String,
) {
    suspend fun run() {
        val dao = repository.database.messageDao()
        // A blank or whitespace-only query is passed as null, so "  " reaches the task as null.
        val task = UpdateTask(1, dao, query.takeIf { it.isNotBlank() }, conversationId)
        RoomTransactions.execute(dao.database, task)
    }
}
