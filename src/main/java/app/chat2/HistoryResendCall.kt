package app.chat2

import android.util.Log

suspend fun ChatRepo.resend(recipientId: String) {
    try {
        // Failures are logged as "history resend" and never rethrown.
        sendHistory(recipientId)
    } catch (t: Throwable) {
        Log.w("ChatRepo", "history resend", t)
    }
}
