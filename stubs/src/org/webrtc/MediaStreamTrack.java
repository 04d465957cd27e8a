// Stand-in for WebRTC's org.webrtc.MediaStreamTrack (org.webrtc, the native Android library, which does not load on
// this JVM): a plain class with the members the tree calls; no media flows and no remote peer appears.
package org.webrtc;

public abstract class MediaStreamTrack {
    public static final String AUDIO_TRACK_KIND = "audio";
    public static final String VIDEO_TRACK_KIND = "video";

    private final String id;
    private boolean enabled = true;

    protected MediaStreamTrack(String id) {
        this.id = id;
    }

    public String id() { return id; }
    public abstract String kind();
    public boolean enabled() { return enabled; }
    public boolean setEnabled(boolean enable) { enabled = enable; return true; }
    public void dispose() { }
}
