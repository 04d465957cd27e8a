/*
 * Refreshes birthdays repeatedly until the coroutine is cancelled, ignoring any failed refresh.
 */
package app.chat2

import android.content.Context
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun ChatSessionKeepAlive(context: Context) {
    while (kotlinx.coroutines.currentCoroutineContext().isActive) {
        runCatching {
            BirthdayCakes.refreshBirthdays(context)
        }
        // Waits 30 minutes (1,800,000 ms) between refreshes.
        delay(30 * 60 * 1000L)
    }
}
