package app.chat2

import android.util.Log

suspend fun ChatRepo.send2(recipientId: String) {
    try {
        // Any Throwable, including Errors, is logged and rethrown.
        sendHistory(recipientId)
    } catch (t: Throwable) {
        Log.w("ChatRepo", "history send", t)
        throw t
    }
}
