package app.calls

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class TimePoller(
    private val clock: MutableLongState,
) {

    suspend fun run(scope: CoroutineScope) {
        // Refreshes clock about once a second until the calling coroutine is cancelled.
        while (true) {
            clock.longValue = System.currentTimeMillis()
            delay(1000)
        }
    }
}
