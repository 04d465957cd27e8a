// Stand-in for WebRTC's org.webrtc.RTCStatsCollectorCallback (org.webrtc, the native Android library, which
// does not load on this JVM).
package org.webrtc;

public interface RTCStatsCollectorCallback {
    void onStatsDelivered(RTCStatsReport report);
}
