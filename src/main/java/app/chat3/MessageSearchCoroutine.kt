/*
 * Searches one conversation's messages by text. A query shorter than two characters clears the
 * result at once; a longer one runs a Room query and stores the matching messages in the result
 * state.
 */
package app.chat3

import androidx.room.CoroutinesRoom
import Z3.v_2
import android.os.CancellationSignal
import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import app.chat.store.MessageQuery
import app.chat.store.MessageEntity

suspend fun MessageSearchCoroutine(
    queryState: MutableState<String>,
    resultState: MutableState<List<MessageEntity>>,
    repository: AppContainer,
    conversationId: String
) {
    val queryValue = queryState.value
    // For example, "a" yields an empty list without touching the database, while "ab" runs the
    // search.
    resultState.value = if (queryValue.length < 2) {
        emptyList<MessageEntity>()
    } else {
        val dao = repository.database.messageDao()
        // Newest 200 non-deleted messages of the conversation whose text contains the query
        val query = v_2.g(
            2,
            "SELECT * FROM messages WHERE conversationId = ? AND deletedAt IS NULL AND kind = 'message' AND text LIKE '%' || ? || '%' ORDER BY sortKey DESC LIMIT 200"
        )
        query.e(1, conversationId)
        query.e(2, queryValue)
        val signal = CancellationSignal()
        // Room runs the query off the main thread, and the cancellation signal aborts it if this
        // coroutine is cancelled.
        CoroutinesRoom.execute(dao.database, false, signal, MessageQuery(dao, query, 19)) as List<MessageEntity>
    }
}
