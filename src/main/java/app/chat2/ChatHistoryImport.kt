package app.chat2

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException

/** Best-effort pull of the chat history; failures are logged. */
suspend fun ChatRepository.chatHistoryImport() {
    try {
        // Any Throwable other than cancellation is logged and never reaches the caller.
        importHistory()
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        Log.w("ChatRepo", "history import", e)
    }
}
