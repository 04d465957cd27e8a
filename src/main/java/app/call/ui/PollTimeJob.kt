package app.call.ui

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

internal class PollTimeJob(
    private val timeSink: MutableLongState,
) {
    suspend fun run() {
        // Never returns; stops only when the calling coroutine is cancelled.
        while (true) {
            delay(100)
            timeSink.longValue = System.currentTimeMillis()
        }
    }
}
