package app.call.ui

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.call2.CallState
import kotlinx.coroutines.delay

/**
 * Loops every second to compute elapsed seconds from the call's
 * connectedAt wall-clock timestamp. Stops when connectedAt is null.
 */
internal class ElapsedTimeTicker(
    private val connectionState: MutableState<CallState>,
    private val elapsedSeconds: MutableLongState
) {
    suspend fun tick() {
        while (true) {
            val connectedAt = connectionState.value.connectedAt ?: return
            // Integer division truncates, e.g. 12 500 ms after connectedAt gives 12.
            elapsedSeconds.longValue = (System.currentTimeMillis() - connectedAt) / 1_000L
            // Each pass reads the wall clock afresh, so delay drift doesn't build up.
            delay(1_000)
        }
    }
}
