/*
 * Decides when to fire the idle callback from the call phase. Any phase other than Idle sets the
 * pending flag and returns. Idle with the flag already set fires at once. Otherwise the watcher
 * waits 4 s and fires only if the manager still reports Idle.
 */
package app.call.ui

import androidx.compose.runtime.MutableState
import app.call2.CallManager
import app.call2.CallPhase
import app.call2.CallState
import kotlinx.coroutines.delay
import U3.D_2

internal class IdleStatusWatcher(
    private val idleCallback: D_2,
    private val sessionManager: CallManager,
    private val connectionState: MutableState<CallState>,
    private val pendingState: MutableState<Boolean>
) {
    suspend fun watch() {
        if (connectionState.value.phase != CallPhase.Idle) {
            pendingState.value = true
            return
        }
        if (pendingState.value) {
            idleCallback.p()
            return
        }
        // Give a fresh screen time to leave Idle before acting on it
        delay(4_000)
        if (sessionManager.callStateReadOnly.value.phase == CallPhase.Idle) {
            idleCallback.p()
        }
    }
}
