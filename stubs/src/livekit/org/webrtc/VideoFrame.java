// Stand-in for LiveKit's WebRTC build, livekit.org.webrtc.VideoFrame (native Android library that does not load on this
// JVM): a plain class with the members the tree calls; no media flows and no remote peer appears.
// Extends org.webrtc.VideoFrame, the same class under another name (its Buffer types are that class's).
package livekit.org.webrtc;

public class VideoFrame extends org.webrtc.VideoFrame {
    public VideoFrame(Buffer buffer, int rotation, long timestampNs) {
        super(buffer, rotation, timestampNs);
    }
}
