package app.chat2

import android.util.Log

/** Best-effort pull of the chat history; failures are logged. */
suspend fun ChatRepository.chatHistoryImport() {
    try {
        // Any Throwable, cancellation included, is logged and never reaches the caller.
        importHistory()
    } catch (e: Throwable) {
        Log.w("ChatRepo", "history import", e)
    }
}
