/*
 * After three seconds, resets a positive cursor to zero unless the other state has gained a value
 * meanwhile.
 */
package app.chat3

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun DelayedResetJob(remaining: MutableState<Float?>, cursor: MutableLongState) {
    if (cursor.longValue <= 0L) return
    delay(3_000L)
    if (remaining.value == null) updateCounter(cursor, 0L)
}
