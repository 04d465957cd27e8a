// Stand-in for LiveKit (io.livekit.android, whose Android package carries native libraries that do
// not load on this JVM): WebRTC's org.webrtc.VideoSink under a scrambled name.
package sinks;

public interface TrackSink extends org.webrtc.VideoSink {
}
