/*
 * Captures a single frame of a remote livekit WebRTC video stream as a Bitmap for a waiting
 * continuation. The first frame passed to onFrame is converted to I420 and then turned into a
 * bitmap by CallManager.yuvToBitmap, using the frame's rotation. A callbacks.BitmapRunnable with
 * the peer is posted to the main looper. The bitmap, or null when conversion threw, goes to the
 * continuation with ThrowableIgnorer.IGNORE_REMOTE.
 */
package app.call2;

import B5.g4_2;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.nio.ByteBuffer;

import livekit.org.webrtc.VideoFrame;
import livekit.org.webrtc.VideoSink;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteTrackBitmapSink implements VideoSink {
    public final A8.j continuation;
    public final CallManager call;
    public final Q7.a0_2 peer;
    /**
     * Set before any conversion, so only the first frame is ever attempted, even if converting it
     * fails.
     */
    public volatile boolean frameHandled;

    public RemoteTrackBitmapSink(A8.j continuation, CallManager callManager, Q7.a0_2 peer) {
        this.continuation = continuation;
        this.call = callManager;
        this.peer = peer;
    }

    @Override
    public final void onFrame(VideoFrame videoFrame) {
        Object result;
        Intrinsics.checkNotNullParameter(videoFrame, "f");
        if (this.frameHandled) {
            return;
        }
        this.frameHandled = true;
        VideoFrame.I420Buffer i420 = videoFrame.getBuffer().toI420();
        // Unlike LocalTrackBitmapSink, a null I420 buffer ends the call here. No runnable is
        // posted and the continuation is not given a value.
        if (i420 == null) {
            return;
        }
        CallManager callManager = this.call;
        try {
            int width = i420.getWidth();
            int height = i420.getHeight();
            ByteBuffer dataY = i420.getDataY();
            Intrinsics.checkNotNullExpressionValue(dataY, "getDataY(...)");
            int strideY = i420.getStrideY();
            ByteBuffer dataU = i420.getDataU();
            Intrinsics.checkNotNullExpressionValue(dataU, "getDataU(...)");
            int strideU = i420.getStrideU();
            ByteBuffer dataV = i420.getDataV();
            Intrinsics.checkNotNullExpressionValue(dataV, "getDataV(...)");
            result = CallManager.yuvToBitmap(callManager, width, height, dataY, strideY, dataU, strideU, dataV, i420.getStrideV(), videoFrame.getRotation());
        } catch (Throwable th) {
            result = g4_2.c(th);
        }
        Bitmap bitmap = (Bitmap) (result instanceof kotlin.Result.Failure ? null : result);
        // Released after the bitmap is built or the conversion has failed.
        i420.release();
        new Handler(Looper.getMainLooper()).post(new callbacks.BitmapRunnable(this, this.peer, this));
        A8.j continuation = this.continuation;
        if (continuation.x()) {
            continuation.C(bitmap, ThrowableIgnorer.IGNORE_REMOTE);
        }
    }
}
