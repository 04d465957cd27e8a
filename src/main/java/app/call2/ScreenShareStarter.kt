package app.call2

import android.content.Intent
import android.util.Log
import app.call2.MediaKind
import kotlinx.coroutines.flow.update

/**
 * Starts screen sharing through the room's media engine with the projection [intent]. On success
 * the call state is marked as sharing; on failure the error is logged and shown to the user.
 */
internal class ScreenShareStarter(
    private val service: RoomManager,
    private val intent: Intent,
    private val s: CallManager,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form launched as a coroutine block; [completion] is not kept. */
    constructor(service: RoomManager, intent: Intent, s: CallManager, completion: kotlin.coroutines.Continuation<*>?) : this(service, intent, s)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        run()
    }

    suspend fun run() {
        // A null room or media engine still counts as success, so the state is marked sharing.
        runCatching { service.room?.mediaEngine?.startMedia(MediaKind.SCREEN_SHARE, video = true, consent = intent) }
            .onSuccess {
                s.callState.update { it.copy(screenSharing = true) }
                s.notifyScreenShareStarted()
            }
            .onFailure { t ->
                Log.w("Calls", "screen share", t)
                // tryEmit does not suspend; a full buffer drops the message instead.
                s.messageFlow.tryEmit("Couldn't share your screen: ${t.message ?: t.javaClass.simpleName}")
            }
    }
}
