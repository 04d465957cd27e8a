/*
 * Video sink that turns each incoming frame into an image for a dispatch target. The frame buffer
 * is converted to I420. Its three planes and strides, plus the frame rotation, go to
 * CallManager.yuvToBitmap, and the result is passed to the target.
 */
package app.call2;

import ads.ui.ResultKt;

import app.cache.disk.DispatchFunction;

import internal.Intrinsics;

import java.nio.ByteBuffer;

import livekit.org.webrtc.VideoFrame;
import livekit.org.webrtc.VideoSink;

public final class VideoFrameForwarder implements VideoSink {
    public final DispatchFunction target;

    public VideoFrameForwarder(CallManager callManager, DispatchFunction dispatchFunction) {
        this.target = dispatchFunction;
    }

    @Override
    public final void onFrame(VideoFrame videoFrame) {
        DispatchFunction dispatchFunction = this.target;
        VideoFrame.I420Buffer i420 = videoFrame.getBuffer().toI420();
        // When the conversion returns null, the frame is skipped.
        if (i420 != null) {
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
                dispatchFunction.invoke(CallManager.yuvToBitmap(width, height, dataY, strideY, dataU, strideU, dataV, i420.getStrideV(), videoFrame.getRotation()));
            } catch (Throwable failure) {
                ResultKt.createFailure(failure);
            }
            // Released after the try block, so the I420 buffer is freed whether conversion and
            // dispatch succeed or throw. Failures are caught and dropped, so one bad frame does
            // not stop later frames.
            i420.release();
        }
    }
}
