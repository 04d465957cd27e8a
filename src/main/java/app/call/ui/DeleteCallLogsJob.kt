/*
 * Deletes the call history entries with the given ids through the API. If the deletion throws, it
 * shows the error's message, or a fixed fallback, in a snackbar, and afterwards it always
 * increments an integer state.
 */
package app.call.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.chat.AppContainer

class DeleteCallLogsJob(
    private val api: AppContainer,
    private val ids: ArrayList<String>,
    private val messenger: L0.SnackbarHostState,
    private val countState: MutableState<Int>,
) : o8.e_2 {
    /** The form the call log's delete action launches as a coroutine body: the continuation is unused. */
    @Suppress("UNCHECKED_CAST")
    constructor(api: AppContainer, ids: ArrayList<String>, messenger: L0.SnackbarHostState, countState: Any?, completion: Any?) :
        this(api, ids, messenger, countState as MutableState<Int>)

    private val body: suspend () -> Unit = { run() }

    /**
     * p1 is ignored, and p2 must be a Continuation or the cast throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? = (body as Function1<kotlin.coroutines.Continuation<Unit>, Any?>).invoke(p2 as kotlin.coroutines.Continuation<Unit>)

    suspend fun run() {
        try {
            api.api.deleteCallHistory(ids)
        } catch (t: Throwable) {
            messenger.showSnackbar(t.message ?: "Couldn't delete call logs")
        }
        // The counter is bumped after both success and failure, so anything reading it sees a
        // change after every attempt; for example, 3 becomes 4.
        countState.value = countState.value + 1
    }
}
