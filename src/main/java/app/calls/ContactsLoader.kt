package app.calls

import app.util.coroutines.startBody
import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ContactsLoader(
    private val contactsState: MutableState<List<RecentCall>>,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : o8.e_2 {
    /** The coroutine body (a LaunchedEffect block): [run], resumed through the continuation in [p2]. */
    override fun k(p1: Any?, p2: Any?): Any? = startBody(p2) { run() }

    suspend fun run() {
        val named =
            // IO — loads the contacts off the main thread.
            withContext(
                Dispatchers.IO,
            ) {
                // The recent calls from the phone's call log (CallLogQueryCoroutine's query).
                @Suppress("UNCHECKED_CAST")
                (CallLogQueryCoroutine(context, null) as suspend (CoroutineScope) -> List<RecentCall>)(this)
            }
        // The state is written after withContext returns, so the assignment runs back on the
        // caller's dispatcher.
        contactsState.value = named
    }
}
