// Stand-in for WebRTC's org.webrtc.ScreenCapturerAndroid (org.webrtc, the native Android library, which does
// not load on this JVM): a screen capturer made from the projection permission; no frames are captured here.
package org.webrtc;

import android.content.Intent;
import android.media.projection.MediaProjection;

public class ScreenCapturerAndroid implements VideoCapturer {
    private final Intent mediaProjectionPermissionResultData;
    private final MediaProjection.Callback mediaProjectionCallback;
    private boolean capturing;

    public ScreenCapturerAndroid(Intent mediaProjectionPermissionResultData, MediaProjection.Callback mediaProjectionCallback) {
        this.mediaProjectionPermissionResultData = mediaProjectionPermissionResultData;
        this.mediaProjectionCallback = mediaProjectionCallback;
    }

    @Override
    public void startCapture(int width, int height, int framerate) {
        capturing = true;
    }

    @Override
    public void stopCapture() {
        if (capturing) {
            capturing = false;
            mediaProjectionCallback.onStop();
        }
    }

    @Override
    public void dispose() {
        capturing = false;
    }
}
