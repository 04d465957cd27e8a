/*
 * Starts a media session for the given request and enabled flag, and shows any failure's message,
 * or a fixed text, in a snackbar. The class can run as a coroutine body: k ignores its first
 * argument and passes the second as the continuation that runs report.
 */
package app.call.ui

import androidx.compose.material3.SnackbarHostState
import app.chat.AppContainer

class RequestErrorReporter(private val repository: AppContainer,
                                    private val request: String,
                                    private val enabled: Boolean,
                                    private val snackbarHostState: L0.SnackbarHostState) : o8.e_2 {
    /** The form the call list launches as a coroutine body: the continuation is unused. */
    constructor(repository: AppContainer, request: String, enabled: Boolean, snackbarHostState: L0.SnackbarHostState, completion: Any?) :
        this(repository, request, enabled, snackbarHostState)

    private val body: suspend () -> Unit = { report() }

    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? = (body as Function1<kotlin.coroutines.Continuation<Unit>, Any?>).invoke(p2 as kotlin.coroutines.Continuation<Unit>)

    suspend fun report() {
        try { repository.mediaService.startSession(request, enabled) }
        catch (error: Throwable) { snackbarHostState.showSnackbar(error.message ?: "Call failed") }
    }
}
