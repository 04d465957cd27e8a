package app.call.ui

import androidx.compose.material3.SnackbarHostState

private suspend fun showNothingToRecord(snackbar: SnackbarHostState) {
    // showSnackbar suspends until the snackbar is dismissed, so the caller waits here.
    snackbar.showSnackbar("Nothing to record yet. Try again in a moment.")
}

/**
 * [showNothingToRecord] as a launchable coroutine body (the Teleport's record action, when there
 * is no video yet) on [snackbar]: the scope is not used.
 */
class NothingToRecordMessage(private val snackbar: L0.SnackbarHostState, completion: Any?) : o8.e_2 {
    private val body: suspend () -> Unit = { snackbar.showSnackbar("Nothing to record yet. Try again in a moment.") }

    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? = (body as Function1<kotlin.coroutines.Continuation<Unit>, Any?>).invoke(p2 as kotlin.coroutines.Continuation<Unit>)
}
