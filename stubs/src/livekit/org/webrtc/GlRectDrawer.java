// Stand-in for LiveKit's WebRTC build, livekit.org.webrtc.GlRectDrawer (native Android library that does not load on this
// JVM): a plain class with the members the tree calls; no media flows and no remote peer appears.
package livekit.org.webrtc;

public class GlRectDrawer implements RendererCommon.GlDrawer {
    @Override
    public void release() { }
}
