/*
 * Watches callState and moves the call session through its ringing, in-call and ended stages as
 * the phase changes. It remembers the previous phase, so a return to Idle triggers hangup and
 * reset only after a non-Idle phase. The terminal phases schedule close and reset half a second
 * later on the manager's scope.
 */
package app.call2

import app.call2.CallPhase.*
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ResetCallState(private val service: CallManager) {
    suspend fun run() {
        // Last observed phase, to detect transitions.
        var prev1: CallPhase = Idle
        service.callState.collect { s ->
            val prev = prev1
            when (s.phase) {
                Idle -> {
                    if (prev != Idle) {
                        hangupCall(service)
                        resetCallState(service, 1)
                    }
                }
                Calling -> service.callSession2.beginRinging()
                Active -> {
                    // A held active call is marked Held on the session and leaves the lambda
                    // early, so prev1 keeps the old phase.
                    if (s.onHold) {
                        service.callSession2.mutableState.update {
                            it.copy(phase = Held, onHold = true)
                        }
                        return@collect
                    }
                    service.callSession2.beginInCall()
                }
                Connected -> {
                    service.callSession2.beginInCall()
                    // The task is launched rather than awaited, so collection goes on during the
                    // 1.5 second wait.
                    service.scope.launch {
                        delay(1500)
                        val now = service.callState.value
                        if (now.phase == Connected && !now.onHold) {
                            service.restoreAudioAfterCall()
                        }
                    }
                }
                Held -> {}
                Ended, Declined, Missed, Failed -> {
                    service.callSession2.beginEnded()
                    service.scope.launch {
                        delay(500)
                        close(service)
                        resetCallState(service, 0)
                    }
                }
                else -> {
                }
            }
            prev1 = s.phase
        }
    }
}
