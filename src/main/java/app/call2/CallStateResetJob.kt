/*
 * After 1.8 s, replaces an Ended call state with a fresh default CallState and leaves other phases
 * alone.
 */
package app.call2

import kotlinx.coroutines.delay

suspend fun callStateResetJob(session: CallManager) {
    delay(1_800)
    if (session.callState.value.phase != CallPhase.Ended) return
    session.callState.value = CallState()

}
