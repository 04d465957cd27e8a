package app.calls

import app.util.coroutines.startBody
import android.content.Context
import androidx.compose.runtime.MutableState
import ads.ui.CallerIdUi
import kotlin.coroutines.Continuation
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
    private val output: MutableState<List<Match>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : o8.e_2 {
    /** The coroutine body (a LaunchedEffect block): [run], resumed through the continuation in [p2]. */
    override fun k(p1: Any?, p2: Any?): Any? = startBody(p2) { run() }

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
                @Suppress("UNCHECKED_CAST")
                (CallerIdUi.queryContacts(context, q) as List<Match>)
            }
        // The results replace output wholesale. A one-character query such as "a" clears it
        // instead.
        output.value = hits
    }
}
