package app.chat3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** When [pending] holds a value, clear it after 700 ms. */
private suspend fun clearPendingAfterDelay(pending: MutableState<Pair<*, *>?>) {
    if (pending.value == null) return
    // If the coroutine is cancelled during this delay, the value stays set.
    delay(700)
    pending.value = null
}
