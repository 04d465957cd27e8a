// Stand-in for LiveKit's WebRTC build, livekit.org.webrtc.VideoSink (native Android library that does not load on this
// JVM): a plain class with the members the tree calls; no media flows and no remote peer appears.
// Extends org.webrtc.VideoSink, the same interface under another name (as VideoFrame extends org.webrtc's): a frame
// of the other build is handed on as this build's frame.
package livekit.org.webrtc;

public interface VideoSink extends org.webrtc.VideoSink {
    void onFrame(VideoFrame frame);

    @Override
    default void onFrame(org.webrtc.VideoFrame frame) {
        onFrame(frame instanceof VideoFrame ? (VideoFrame) frame
                : new VideoFrame(frame.getBuffer(), frame.getRotation(), frame.getTimestampNs()));
    }
}
