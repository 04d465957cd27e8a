/*
 * Until the wall clock passes the time in timeSource, copies the current time into timeTarget
 * every 500 ms, then once more after the wait.
 */
package app.chatlock

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

class LockExpiryWaiter(
    private val timeSource: MutableLongState,
    private val timeTarget: MutableLongState
) {
    suspend fun invoke() {
        while (timeSource.longValue > System.currentTimeMillis()) {
            timeTarget.longValue = System.currentTimeMillis()
            delay(500L)
        }
        timeTarget.longValue = System.currentTimeMillis()
    }
}
