// Stand-in for LiveKit's WebRTC build, livekit.org.webrtc.FrameCryptorAlgorithm (native Android library that does not load on this
// JVM): a plain class with the members the tree calls; no media flows and no remote peer appears.
package livekit.org.webrtc;

public enum FrameCryptorAlgorithm {
    AES_GCM
}
