package app.call2

import android.graphics.Bitmap
import org.webrtc.VideoFrame
import org.webrtc.VideoSink
import org.webrtc.VideoTrack
import kotlin.coroutines.resume

/** Takes the first frame of [track] as a bitmap, detaches itself and resumes [continuation] with it. */
internal class AwaitFirstFrameSink(
    private val continuation: kotlinx.coroutines.CancellableContinuation<Bitmap?>,
    private val stateHolder: CallManager,
    private val track: VideoTrack,
) : VideoSink {
    override fun onFrame(frame: VideoFrame) {
        if (!continuation.isActive) return
        track.removeSink(this)
        val i420 = frame.buffer.toI420()
        val bitmap = if (i420 == null) null else try {
            runCatching {
                CallManager.yuvToBitmap(stateHolder, i420.width, i420.height, i420.dataY, i420.strideY, i420.dataU,
                    i420.strideU, i420.dataV, i420.strideV, frame.rotation)
            }.getOrNull()
        } finally {
            i420.release()
        }
        if (continuation.isActive) continuation.resume(bitmap)
    }
}
