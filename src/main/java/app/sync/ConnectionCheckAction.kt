package app.sync

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConnectionCheckAction(private val owner: RealtimeClient) {
    suspend fun run() {
        // The outcome and any failure are ignored.
        runCatching {
            // The probe runs on Dispatchers.IO; exceptions from it never reach the caller.
            withContext(Dispatchers.IO) { owner.api.getSession() }
        }
    }
}
