package app.call2

import android.graphics.Bitmap
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until the renderer attached to the remote video [track] resumes the coroutine, and
 * returns the frame as a bitmap (null when the frame can't be converted).
 */
internal suspend fun AwaitFirstFrameOfTrack(track: Q7.a0_2, stateHolder: CallManager): Bitmap? {
    // The continuation goes to the renderer; this function never resumes it itself.
    return suspendCancellableCoroutine<Any?> {
        val s = RemoteTrackBitmapSink(A8.j.wrap(it), stateHolder, track)
        track.addRenderer(s)
        it.invokeOnCancellation { track.removeRenderer(s) }
    } as Bitmap?
}
