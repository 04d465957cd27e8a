// Stand-in for WebRTC's org.webrtc.AudioTrack (org.webrtc, the native Android library, which does not load on
// this JVM): a plain class with the members the tree calls; no media flows and no remote peer appears.
package org.webrtc;

public class AudioTrack extends MediaStreamTrack {
    public AudioTrack(String id) {
        super(id);
    }

    @Override
    public String kind() { return AUDIO_TRACK_KIND; }

    public void setVolume(double volume) { }
}
