/*
 * Resets the event sender, then at 1.5 s and 5.5 s calls notifyScreenShareStarted if the call is
 * connected and not held.
 */
package app.call2

import kotlinx.coroutines.delay

private suspend fun CallManager.reconnectPoll() {
    eventSender.reset()
    for (step in arrayOf(1_500L, 4_000L)) {
        delay(step)
        if (callState.value.phase != CallPhase.Connected || callState.value.onHold) continue
        notifyScreenShareStarted()
    }
}
