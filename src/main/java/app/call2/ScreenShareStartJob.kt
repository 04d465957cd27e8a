/*
 * Starts screen capture after waiting briefly for the foreground service. If capture fails, it
 * releases the capture, restarts the foreground call without camera tracking and posts a message
 * giving the reason.
 */
package app.call2

import android.content.Intent
import android.util.Log
import com.galnevel.app.service.CallForegroundService
import kotlinx.coroutines.withTimeoutOrNull

suspend fun screenShareStartJob(session: CallManager, intent: Intent, state: CallState, sessionId: String) {
    // Give the foreground service up to 4 s to come up before capturing.
    val ready = withTimeoutOrNull(4_000L, ServiceReadyWaiter()) == true
    // A timeout yields null, which the == true check turns into false, and capture is still
    // attempted.
    if (!ready) Log.w("Calls", "screen share: service not ready (${CallForegroundService.startError})")
    runCatching { session.startScreenShare(intent) }
        .onFailure { e ->
            Log.w("Calls", "screen share", e)
            session.releaseCapture()
            session.startForegroundCall(state.title, sessionId, session.foregroundMode, trackCamera = false)
            // Blames the service's start error only when the service wasn't ready. Otherwise it
            // uses the exception message, or the class name when there is no message, so an
            // IllegalStateException without a message gives "IllegalStateException".
            val why = CallForegroundService.startError?.takeIf { !ready } ?: e.message ?: e::class.java.simpleName
            session._messageFlow.i("Couldn't share your screen: $why")
        }

}

/** [screenShareStartJob] as a coroutine block launched by the screen-share result; [completion] is not kept. */
class ScreenShareStartJob(
    private val session: CallManager,
    private val intent: Intent,
    private val state: CallState,
    private val sessionId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        screenShareStartJob(session, intent, state, sessionId)
    }
}
