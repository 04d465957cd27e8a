package app.call.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * While [enabled] is set, raises [counter] once a second. On reaching 15 it runs and clears `jobs[0]`
 * and switches [enabled] off, which ends the loop.
 */
internal suspend fun MomentCountdownTask(
    enabled: MutableState<Boolean>,
    counter: MutableState<Int>,
    jobs: Array<(() -> Unit)?>,
) {
    // Returns before the first delay when disabled, so the counter never moves.
    if (!enabled.value) return
    // delay
    delay(1_000)
    while (true) {
        counter.value++
        if (counter.value >= 15) { jobs[0]?.invoke(); jobs[0] = null; enabled.value = false }
        // Checked after the increment, so switching off during the delay still raises the counter
        // once more.
        if (!enabled.value) break
        delay(1_000)
    }
}
