/*
 * Increments the counter every 15 seconds, forever, until the calling coroutine is cancelled.
 */
package app.chat3

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

internal suspend fun periodicCounterTick(counterProvider: MutableLongState) {
    while (true) {
        delay(15_000L)
        counterProvider.longValue += 1
    }
}
