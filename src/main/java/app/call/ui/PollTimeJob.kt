package app.call.ui

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

internal class PollTimeJob(
    private val timeSink: MutableLongState,
) : o8.e_2 {
    /** The form launched as a coroutine body (a LaunchedEffect block): the continuation is unused. */
    constructor(timeSink: MutableLongState, completion: Any?) : this(timeSink)

    private val body: suspend () -> Unit = { run() }

    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? = (body as Function1<kotlin.coroutines.Continuation<Unit>, Any?>).invoke(p2 as kotlin.coroutines.Continuation<Unit>)

    suspend fun run() {
        // Never returns; stops only when the calling coroutine is cancelled.
        while (true) {
            delay(100)
            timeSink.longValue = System.currentTimeMillis()
        }
    }
}
