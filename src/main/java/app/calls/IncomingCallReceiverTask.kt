package app.calls

import ads.ui.CallStatusUi.showCallEndedNotification
import android.content.BroadcastReceiver
import android.content.Context
import com.galnevel.app.phone.PhoneStateReceiver
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("TooGenericExceptionCaught", "InstanceOfCheck", "SwallowedException", "UnusedPrivateProperty")
internal class IncomingCallReceiverTask(
    private val receiver: PhoneStateReceiver,
    private val context: Context,
    private val pendingResult: BroadcastReceiver.PendingResult,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            // Give the system call log a moment to record the finished call.
            delay(1500)
            val last = PhoneStateReceiver.queryLastCall(receiver, context)
            if (last != null) {
                showCallEndedNotification(context, last.Y as String, last.Z as String, last.l0 as Int)
            } else {
                // No call-log entry: fall back to the incoming number that
                // PhoneStateReceiver stored in SharedPreferences, if it was
                // recorded recently enough.
                val prefs =
                    context.getSharedPreferences(
                        "galnevel_phone",
                        Context.MODE_PRIVATE,
                    )
                val inAt = prefs.getLong("last_in_at", 0L)
                // With no stored time, inAt is 0, so elapsed is the whole epoch time and the
                // stored number is dropped.
                val elapsed = System.currentTimeMillis() - inAt
                val phoneNumber =
                    prefs
                        .getString("last_in", null)
                        // 3h window
                        .takeIf { elapsed < 10_800_000L }
                if (phoneNumber != null) {
                    showCallEndedNotification(context, phoneNumber, "incoming", 0)
                }
            }
        } finally {
            // Finishes the broadcast even if the lookup throws or the coroutine is cancelled, so
            // the pending result is never left open.
            pendingResult.finish()
        }
    }
}
