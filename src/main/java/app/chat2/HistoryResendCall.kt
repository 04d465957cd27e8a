package app.chat2

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException

suspend fun ChatRepo.resend(recipientId: String) {
    try {
        // Failures other than cancellation are logged as "history resend" and not rethrown.
        sendHistory(recipientId)
    } catch (t: Throwable) {
        if (t is CancellationException) throw t
        Log.w("ChatRepo", "history resend", t)
    }
}
