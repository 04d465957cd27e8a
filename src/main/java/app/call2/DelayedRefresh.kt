package app.call2

import kotlinx.coroutines.delay

/**
 * Reapply the front camera selection after a short delay.
 */
private class DelayedRefresh(private val manager: CallManager) {

    /**
     * The front camera flag is read after the 400 ms delay, not when scheduled.
     */
    suspend fun run() {
        delay(400)
        // Switch to the front camera again if it was selected.
        if (manager.callState.value.frontCamera) {
            manager.switchCamera()
        }
    }
}
