package app.call2

import android.telecom.DisconnectCause
import kotlinx.coroutines.delay

/** Closes the Telecom connection after a short pause. */
internal class DelayedDisconnect(
    private val c: CallConnection,
    private val cause: DisconnectCause,
) {
    suspend fun run() {
        delay(1300)
        // Failures are discarded; destroy runs only if setDisconnected returned normally.
        runCatching {
            c.setDisconnected(cause)
            c.destroy()
        }
    }
}
