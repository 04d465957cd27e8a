package app.calls

import android.telecom.Call
import com.galnevel.app.phone.NeoInCallService
import kotlinx.coroutines.flow.update

internal class InCallUpdater(
    private val service: NeoInCallService,
    private val number: String,
    private val notifyUser: Boolean,
    private val call: Call,
) {

    suspend fun run() {
        val info = CallerInfoLookup.lookup(service, number)
        CallState.callerInfo.update { it + (number to info) }
        // The notification appears only if the call is still ringing once the lookup finishes. The
        // ongoing-call view refreshes in every case.
        if (notifyUser && call.state == Call.STATE_RINGING) {
            NeoInCallService.showIncomingCall(service, number, info)
        }
        NeoInCallService.updateOngoingCall(service)
    }
}
