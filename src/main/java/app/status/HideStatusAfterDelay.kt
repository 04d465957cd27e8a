package app.status

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * After 1.5 seconds, hides a visible status, unless lyrics are still being fetched.
 */
private suspend fun hideStatusAfterDelay(visible: MutableState<Boolean>, fetchingLyrics: MutableState<Boolean>) {
    if (!visible.value) return
    delay(1_500)
    if (!fetchingLyrics.value) {
        visible.value = false
    }
}
