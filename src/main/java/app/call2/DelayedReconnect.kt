/*
 * Waits 1.5 seconds, then restores audio only if the call is still connected and not held.
 */
package app.call2

import kotlinx.coroutines.delay

class DelayedReconnect(private val service: CallManager) {
    suspend fun run() {
        delay(1500)
        if (service.callState.value.phase == CallPhase.Connected && !service.callState.value.onHold) service.restoreAudioAfterCall()
    }
}
