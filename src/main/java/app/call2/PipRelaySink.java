package app.call2;

import livekit.org.webrtc.VideoFrame;
import livekit.org.webrtc.VideoSink;

// PipVideoSink for a relayed (LiveKit) track: reports the rotated size of each frame so PiP can
// follow the video's aspect ratio.
public final class PipRelaySink implements VideoSink {
    @Override
    public final void onFrame(VideoFrame videoFrame) {
        PipHelper.updateVideoSize(videoFrame.getRotatedWidth(), videoFrame.getRotatedHeight());
    }
}
