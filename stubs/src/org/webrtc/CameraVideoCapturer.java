// Stand-in for WebRTC's org.webrtc.CameraVideoCapturer (org.webrtc, the native Android library, which does not load on
// this JVM): a plain class with the members the tree calls; no media flows and no remote peer appears.
package org.webrtc;

public interface CameraVideoCapturer extends VideoCapturer {
    interface CameraSwitchHandler {
        void onCameraSwitchDone(boolean isFrontCamera);
        void onCameraSwitchError(String errorDescription);
    }

    void switchCamera(CameraSwitchHandler switchEventsHandler);
}
