package app.call2;

import livekit.org.webrtc.VideoFrame;
import livekit.org.webrtc.VideoSink;

// Reports the rotated size of each frame so PiP can follow the video's aspect ratio.
public final class PipVideoSink implements VideoSink {
    @Override
    public final void onFrame(VideoFrame videoFrame) {
        // Rotated sizes make a portrait frame carried sideways report portrait dimensions.
        PipHelper.updateVideoSize(videoFrame.getRotatedWidth(), videoFrame.getRotatedHeight());
    }
}
