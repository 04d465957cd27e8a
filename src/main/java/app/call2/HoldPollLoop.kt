package app.call2

import kotlinx.coroutines.delay

/**
 * Poll for a system phone call while connected and hold the call while one is active.
 */
private class HoldPollLoop(
    private val manager: CallManager,
) {
    /**
     * The call id is captured once and may be null. Polls every 1.5 s while the same call stays
     * Connected.
     */
    suspend fun run() {
        val callState = manager.callState
        val callId = callState.value.callId
        while (callState.value.callId == callId &&
            callState.value.phase == CallPhase.Connected
        ) {
            val inCall = manager.isInPhoneCall == true || manager.isInPhoneCall2
            // Mute is reapplied on every poll while a phone call is active, unless already on hold
            // or lastNumber matches.
            if (inCall && !callState.value.onHold
                && CallAccountManager.lastNumber != callId
            ) {
                manager.applyMute(true, true)
            }
            delay(1500)
        }
    }
}
