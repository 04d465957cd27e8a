package app.status

import messages.MessageHost

/**
 * Shows a fixed snackbar message when recording cannot start.
 */
class RecordingStartError(
    private val snackbarHost: L0.SnackbarHostState,
) : o8.e_2 {
    /** The form the voice recorder launches as a coroutine body: the continuation is unused. */
    constructor(snackbarHost: L0.SnackbarHostState, completion: Any?) : this(snackbarHost)

    private val body: suspend () -> Unit = { run() }

    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? = (body as Function1<kotlin.coroutines.Continuation<Unit>, Any?>).invoke(p2 as kotlin.coroutines.Continuation<Unit>)

    suspend fun run() {
        snackbarHost.showSnackbar("Couldn't start recording")
    }
}
