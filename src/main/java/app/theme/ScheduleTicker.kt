/*
 * Ticks until its coroutine is cancelled at the cancellable delay, and nothing is published before
 * the first 30-second wait ends.
 */
package app.theme

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.delay

// While in scheduled mode, publishes the minutes since midnight every 30 s.
class ScheduleTicker(
    private val mode: String,
    private val state: ProduceStateScope<Int>,
) {
    suspend fun run() {
        if (mode != "scheduled") return
        while (true) {
            delay(30_000)
            val cal = java.util.Calendar.getInstance()
            // For example, 14:05 gives 14 * 60 + 5 = 845, and values range from 0 to 1439.
            state.value = cal.get(java.util.Calendar.HOUR_OF_DAY) * 60 + cal.get(java.util.Calendar.MINUTE)
            if (mode != "scheduled") return
        }
    }
}
