package app.chat3

import app.util.coroutines.startBody
import androidx.compose.runtime.MutableLongState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * A clock tick (a LaunchedEffect block): writes the current time into [clock] now and every 30
 * seconds after, so what is computed from it in minutes follows the time while it is shown (the
 * scheduled call card's "joinable" test and minutes to the start, the knock chips' and banner's
 * expiry caches).
 */
internal class ScheduleEffect(
    private val clock: MutableLongState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : o8.e_2 {
    /** The coroutine body: [run], resumed through the continuation in [p2]. */
    override fun k(p1: Any?, p2: Any?): Any? = startBody(p2) { run() }

    suspend fun run() {
        while (true) {
            clock.longValue = System.currentTimeMillis()
            delay(30_000L)
        }
    }
}
