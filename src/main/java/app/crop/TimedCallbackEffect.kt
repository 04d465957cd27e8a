/*
 * Waits until a wall-clock end time and then stores the current time in state.
 */
package app.crop

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.updateTimeAt(
    endTimeMillis: Long,
    currentTime: MutableLongState
) {
    val delayMillis = endTimeMillis - System.currentTimeMillis()
    // If the end time has already passed, the delay is skipped and the update happens at once.
    if (delayMillis > 0) {
        delay(delayMillis)
    }
    currentTime.longValue = System.currentTimeMillis()
}
