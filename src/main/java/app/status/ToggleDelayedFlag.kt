package app.status

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Resets [loadingState], then — if [flagState] holds — waits a beat before raising it. */
private suspend fun toggleDelayedFlag(loadingState: MutableState<Boolean>, flagState: MutableState<Boolean>) {
    loadingState.value = false
    if (flagState.value) {
        // If cancelled during this wait, loadingState stays false.
        delay(700)
        loadingState.value = true
    }
}
