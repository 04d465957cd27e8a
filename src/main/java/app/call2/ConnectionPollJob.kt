/*
 * Rechecks the call after 300 ms and again 1,200 ms later, running ModeOptionsLambda on the main
 * dispatcher only while connected and not on hold.
 */
package app.call2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

private suspend fun CallManager.pollConnection() {
    for (step in arrayOf(300L, 1_200L)) {
        delay(step)
        if (callState.value.phase != CallPhase.Connected || callState.value.onHold) continue
        withContext(Dispatchers.Main, ModeOptionsLambda(this@pollConnection))
    }
}
