package app.calls

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat.ChatInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the search for [query] off the main thread and deposits the
 * results in [output].
 *
 * Queries shorter than two characters short-circuit to an empty list.
 */
internal class SearchResultsLoader(
    private val query: MutableState<String>,
    private val context: Context,
    private val output: MutableState<List<ChatInfo>>,
) {

    suspend fun run() {
        // The query is read once. The length check uses this snapshot.
        val q = query.value
        if (q.length < 2) {
            // Minimum 2-char query.
            output.value = emptyList()
            return
        }
        val hits =
            // IO — runs the search off the main thread.
            withContext(
                Dispatchers.IO,
            ) {
                SearchTask.search(query, context)
            }
        // The results replace output wholesale. A one-character query such as "a" clears it
        // instead.
        output.value = hits
    }
}
