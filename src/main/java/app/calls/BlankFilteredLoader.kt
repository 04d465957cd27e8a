package app.calls

import android.content.Context
import androidx.compose.runtime.MutableState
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
    private val output: MutableState<List<ContactInfo>>,
) {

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
                SearchTask.searchContacts(query, context)
            }
        // Each run overwrites output with the latest hits rather than merging them.
        output.value = hits
    }
}
