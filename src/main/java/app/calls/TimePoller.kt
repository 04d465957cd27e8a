package app.calls

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

internal class TimePoller(
    private val clock: MutableLongState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run(scope)


    suspend fun run(scope: CoroutineScope) {
        // Refreshes clock about once a second until the calling coroutine is cancelled.
        while (true) {
            clock.longValue = System.currentTimeMillis()
            delay(1000)
        }
    }
}
