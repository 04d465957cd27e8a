/*
 * Collects the call manager's command flow for as long as the launching coroutine lives, passing
 * each command to a SuspendCallAdapter built from the snackbar host and the argument 2.
 */
package app.call.ui

import androidx.compose.material3.SnackbarHostState
import app.call2.CallManager
import app.ui.SuspendCallAdapter

internal class WaitJob(
    private val sink: CallManager,
    private val messenger: material.SnackbarHost,
) : o8.e_2 {
    /** The form launched as a coroutine body (a LaunchedEffect block): the continuation is unused. */
    constructor(sink: CallManager, messenger: material.SnackbarHost, completion: Any?) : this(sink, messenger)

    private val body: suspend () -> Unit = { run() }

    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? = (body as Function1<kotlin.coroutines.Continuation<Unit>, Any?>).invoke(p2 as kotlin.coroutines.Continuation<Unit>)

    suspend fun run() {
        // collect suspends until the flow completes or the coroutine is cancelled, so run does not
        // return while commands keep arriving.
        sink.commands.collect(SuspendCallAdapter(messenger, 2))
    }
}
