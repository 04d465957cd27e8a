package video;

import app.cache.disk.DispatchFunction;
import app.call2.CallManager;
import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;

/**
 * The sink a teleport recording adds to the host's camera track (app.ads.ActionDispatcher, case 3;
 * kind 3): turns each frame into a bitmap, turned as the frame asks, and hands it to the
 * recording's frame handler. The relayed-video counterpart is app.call2.VideoFrameForwarder.
 */
public final class VideoTrackWithSink implements VideoSink {
    public final CallManager callManager;
    public final int kind;
    public final DispatchFunction target;

    public VideoTrackWithSink(CallManager callManager, int kind, DispatchFunction target) {
        this.callManager = callManager;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFrame(VideoFrame frame) {
        VideoFrame.I420Buffer i420 = frame.getBuffer().toI420();
        // A frame that doesn't convert is skipped.
        if (i420 == null) {
            return;
        }
        try {
            this.target.invoke(CallManager.yuvToBitmap(i420.getWidth(), i420.getHeight(), i420.getDataY(), i420.getStrideY(),
                    i420.getDataU(), i420.getStrideU(), i420.getDataV(), i420.getStrideV(), frame.getRotation()));
        } finally {
            i420.release();
        }
    }
}
