/*
 * While the system holds the Connected call, polls every 250 ms and resumes audio routing after a
 * phone call has been seen and then ends.
 */
package app.call2

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * While the call is held by the system, wait for the phone call to end, then resume.
 */
internal class PhoneCallEndWatcher(private val manager: CallManager) {

    suspend fun run() {
        val callState = manager.callState
        var ringingSeen = false
        while (callState.value.onHold && callState.value.heldBySystem &&
            callState.value.phase == CallPhase.Connected
        ) {
            val busy = manager.isInPhoneCall == true || manager.isInPhoneCall2
            // Resuming needs at least one busy poll first, so a hold that starts before the phone
            // call registers does not resume at once.
            if (busy) { ringingSeen = true }
            else if (ringingSeen) {
                Log.i("Calls", "phone call ended: resuming")
                // The resume runs on the main dispatcher, and the loop then stops.
                withContext(Dispatchers.Main) {
                    AudioRoutingSuspend(manager, null).p(Unit)
                }
                break
            }
            delay(250)
        }
    }
}
