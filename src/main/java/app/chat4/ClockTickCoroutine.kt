/*
 * Pushes current wall time into the clock every second until cancelled.
 */
package app.chat4

import app.prefs.ClockSource
import kotlinx.coroutines.delay

internal suspend fun tickClock(clock: ClockSource) {
    while (true) {
        delay(1_000L)
        clock.tick(System.currentTimeMillis()) // once per second
    }
}
