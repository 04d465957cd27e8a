/*
 * Drains a pending count in batches of at most 50, one sender call every 700 ms, and raises the
 * shared cursor to the highest offset returned.
 */
package app.chat3

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun BatchSendPoller(sender: suspend (Int) -> Long?, remaining: MutableState<Int>, cursor: MutableLongState) {
if (remaining.value <= 0L) return
    delay(700L)
    while (true) {
        // With 120 pending, the batches are 50, 50, then 20.
        val n = remaining.value.coerceAtMost(50)
        remaining.value = (remaining.value - n)
        val serverOffset = sender(n)
        if (serverOffset != null && serverOffset > cursor.longValue) cursor.longValue = serverOffset
        if (remaining.value <= 0L) break
        delay(700L)
    }
}
