// Stand-in for WebRTC's org.webrtc.VideoSource (org.webrtc, the native Android library, which does not load on
// this JVM): a plain class with the members the tree calls; no media flows and no remote peer appears.
package org.webrtc;

public class VideoSource {
    public void adaptOutputFormat(int width, int height, int fps) { }

    public void dispose() { }
}
