package app.call.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Clears [flag], then sets it again after five seconds. */
internal suspend fun DelayedFlagTask(flag: MutableState<Boolean>) {
    flag.value = false
    // The flag stays false for five seconds; if cancelled here it is left false.
    delay(5_000)
    flag.value = true
}
