// Stand-in for LiveKit's WebRTC build, livekit.org.webrtc.VideoFileRenderer (native Android library that does not load on this
// JVM): a plain class with the members the tree calls; no media flows and no remote peer appears.
package livekit.org.webrtc;

public class VideoFileRenderer {
    /** The renderer's posted frame-writing task: with no file output it only releases the buffers. */
    public static void c(VideoFileRenderer renderer, VideoFrame.I420Buffer buffer, VideoFrame frame) {
        buffer.release();
        frame.release();
    }
}
