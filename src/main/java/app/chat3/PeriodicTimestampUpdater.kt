/*
 * Keeps a Compose long state holding the current wall-clock time in milliseconds. The loop never
 * ends on its own, so the function only ends when cancellation reaches the delay, hence its
 * Nothing return type.
 */
package app.chat3

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PeriodicTimestampUpdater(
    val timestampSink: MutableLongState,
) : suspend (CoroutineScope) -> Nothing {

    override suspend fun invoke(scope: CoroutineScope): Nothing {
        // Refreshes the current time every 15 seconds until cancelled
        while (true) {
            timestampSink.longValue = System.currentTimeMillis()
            delay(15000L)
        }
    }
}
