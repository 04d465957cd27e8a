// Stand-in for LiveKit's WebRTC build, livekit.org.webrtc.RendererCommon (native Android library that does not load on this
// JVM): a plain class with the members the tree calls; no media flows and no remote peer appears.
// Extends org.webrtc.RendererCommon, the same class under another name (its nested types are that class's).
package livekit.org.webrtc;

public class RendererCommon extends org.webrtc.RendererCommon {
}
