/*
 * Waits the given interval, then syncs messages once, logging any failure instead of rethrowing
 * it.
 */
package app.chat2

import android.util.Log
import kotlinx.coroutines.delay

suspend fun chatSync(
    intervalMs: Long,
    repository: ChatRepository,
) {
    delay(intervalMs)
    try {
        repository.syncMessages()
    } catch (t: Throwable) {
        Log.i("ChatRepo", "sync failed: ${t.message}")
    }
}
