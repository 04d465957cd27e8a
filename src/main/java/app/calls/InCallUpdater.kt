package app.calls

import android.telecom.Call
import com.galnevel.app.phone.NeoInCallService
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class InCallUpdater(
    private val service: NeoInCallService,
    private val number: String,
    private val notifyUser: Boolean,
    private val call: Call,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val info = withContext(Dispatchers.IO) { CallerInfoLoader(number, service, false, null)(this) }
        CallState.callerInfoMap.update { (it as Map<*, *>) + (number to info) }
        // The notification appears only if the call is still ringing once the lookup finishes. The
        // ongoing-call view refreshes in every case.
        if (notifyUser && call.state == Call.STATE_RINGING) {
            NotificationHelper.showIncomingCall(service, number, info)
        }
        NotificationHelper.updateOngoingCall(service)
    }
}
