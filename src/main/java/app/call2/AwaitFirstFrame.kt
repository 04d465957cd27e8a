package app.call2

import android.graphics.Bitmap
import org.webrtc.VideoTrack
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until the sink attached to [track] gets a frame, and returns it as a bitmap (null when
 * the frame can't be converted).
 */
internal suspend fun AwaitFirstFrame(track: VideoTrack, stateHolder: CallManager): Bitmap? {
    // The continuation goes to the sink; this function never resumes it itself.
    return suspendCancellableCoroutine {
        val s = AwaitFirstFrameSink(it, stateHolder, track)
        track.addSink(s)
        it.invokeOnCancellation { track.removeSink(s) }
    }
}
