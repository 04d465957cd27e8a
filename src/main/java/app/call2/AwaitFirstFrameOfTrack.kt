package app.call2

import io.livekit.android.room.track.VideoTrack
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until the renderer attached to the remote video [track] resumes the coroutine.
 */
internal suspend fun awaitFirstFrameOfTrack(track: VideoTrack, stateHolder: CallManager) {
    // The continuation goes to the renderer; this function never resumes it itself.
    suspendCancellableCoroutine<Any?> {
        val s = RemoteTrackBitmapSink(A8.j.wrap(it), stateHolder, track)
        track.addRenderer(s)
    }
}
