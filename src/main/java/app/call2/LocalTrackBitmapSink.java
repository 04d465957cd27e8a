/*
 * Captures a single frame of a local VideoTrack as a Bitmap for a waiting continuation. onFrame
 * converts only the first frame to I420 and has CallManager.yuvToBitmap build the bitmap using the
 * frame's rotation. It then posts a tasks.TrackRunnable with the track to the main looper and
 * hands the bitmap, or null, to the continuation with ThrowableIgnorer.IGNORE_LOCAL.
 */
package app.call2;

import B5.g4_2;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.nio.ByteBuffer;

import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;
import org.webrtc.VideoTrack;
import kotlin.jvm.internal.Intrinsics;

public final class LocalTrackBitmapSink implements VideoSink {
    public final A8.j continuation;
    public final CallManager call;
    /**
     * Volatile, so once the first frame sets the flag, calls on other threads see it and return at
     * once.
     */
    public volatile boolean frameHandled;
    public final VideoTrack track;

    public LocalTrackBitmapSink(A8.j continuation, CallManager callManager, VideoTrack videoTrack) {
        this.continuation = continuation;
        this.call = callManager;
        this.track = videoTrack;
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
        Bitmap bitmap = null;
        // A null I420 buffer skips conversion and release. The TrackRunnable is still posted and
        // the continuation gets null.
        if (i420 != null) {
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
            // A conversion that threw leaves a kotlin.Result.Failure here, so bitmap stays null
            // and the sink does not fail.
            if (!(result instanceof kotlin.Result.Failure)) {
                bitmap = (Bitmap) result;
            }
            // Released after conversion, whether the conversion succeeded or not.
            i420.release();
        }
        new Handler(Looper.getMainLooper()).post(new tasks.TrackRunnable(this, this.track, this));
        A8.j continuation = this.continuation;
        // The bitmap is passed on only when continuation.x() returns true.
        if (continuation.x()) {
            continuation.C(bitmap, ThrowableIgnorer.IGNORE_LOCAL);
        }
    }
}
