// Stand-in for WebRTC's org.webrtc.IceCandidate (org.webrtc, the native Android library, which does not load on
// this JVM): a plain class with the members the tree calls; no media flows and no remote peer appears.
package org.webrtc;

public class IceCandidate {
    public final String sdpMid;
    public final int sdpMLineIndex;
    public final String sdp;

    public IceCandidate(String sdpMid, int sdpMLineIndex, String sdp) {
        this.sdpMid = sdpMid;
        this.sdpMLineIndex = sdpMLineIndex;
        this.sdp = sdp;
    }
}
