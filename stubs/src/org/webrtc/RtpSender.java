// Stand-in for WebRTC's org.webrtc.RtpSender (org.webrtc, the native Android library, which does not load on
// this JVM): a plain class with the members the tree calls; no media flows and no remote peer appears.
package org.webrtc;

public class RtpSender {
    private final MediaStreamTrack track;
    private RtpParameters parameters = new RtpParameters();

    public RtpSender(MediaStreamTrack track) {
        this.track = track;
    }

    public MediaStreamTrack track() { return track; }
    public RtpParameters getParameters() { return parameters; }
    public boolean setParameters(RtpParameters parameters) { this.parameters = parameters; return true; }
}
