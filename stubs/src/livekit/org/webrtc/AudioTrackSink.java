// Stand-in for LiveKit's WebRTC build, livekit.org.webrtc.AudioTrackSink (native Android library that does not load on this
// JVM): a plain class with the members the tree calls; no media flows and no remote peer appears.
package livekit.org.webrtc;

import java.nio.ByteBuffer;

public interface AudioTrackSink {
    void onData(ByteBuffer audioData, int bitsPerSample, int sampleRate, int numberOfChannels, int numberOfFrames, long absoluteCaptureTimestampMs);
}
