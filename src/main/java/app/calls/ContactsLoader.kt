package app.calls

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ContactsLoader(
    private val contactsState: MutableState<List<ContactInfo>>,
    private val context: Context,
) {

    suspend fun run() {
        val named =
            // IO — loads the contacts off the main thread.
            withContext(
                Dispatchers.IO,
            ) {
                ContactsLoaderTask.load(context)
            }
        // The state is written after withContext returns, so the assignment runs back on the
        // caller's dispatcher.
        contactsState.value = named
    }
}
