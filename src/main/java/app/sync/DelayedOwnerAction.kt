package app.sync

import kotlinx.coroutines.delay

class DelayedOwnerAction(
    private val delayMillis: Long,
    private val owner: RealtimeClient,
) {
    suspend fun run() {
        // If the coroutine is cancelled during the wait, connect is never called.
        delay(delayMillis)
        // Only reconnect if the client is still running after the delay.
        if (owner.running) owner.connect()
    }
}
