package app.call2

import org.webrtc.VideoTrack
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until the sink attached to [track] resumes the coroutine.
 */
internal suspend fun awaitFirstFrame(track: VideoTrack, stateHolder: CallManager) {
    // The continuation goes to the sink; this function never resumes it itself.
    suspendCancellableCoroutine {
        val s = AwaitFirstFrameSink(it, stateHolder, track)
        track.addSink(s)
    }
}
