package app.calls

import app.util.coroutines.startBody
import android.content.Context
import ads.ui.CallerIdUi
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the contact search for [query] off the main thread and deposits
 * the results in [output].
 *
 * Blank queries short-circuit to an empty list.
 */
internal class BlankFilteredLoader(
    private val query: MutableState<String>,
    private val context: Context,
    private val output: MutableState<List<Match>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : o8.e_2 {
    /** The coroutine body (a LaunchedEffect block): [run], resumed through the continuation in [p2]. */
    override fun k(p1: Any?, p2: Any?): Any? = startBody(p2) { run() }

    suspend fun run() {
        val q = query.value
        // Whitespace-only input such as "  " counts as blank and clears the results without
        // reading contacts.
        if (q.isBlank()) {
            output.value = emptyList()
            return
        }
        val hits =
            // IO — loads the device contact list off the main thread.
            withContext(
                Dispatchers.IO,
            ) {
                @Suppress("UNCHECKED_CAST")
                (CallerIdUi.queryContacts(context, q) as List<Match>)
            }
        // Each run overwrites output with the latest hits rather than merging them.
        output.value = hits
    }
}
