/*
 * Receives WebRTC camera switch results and writes each success flag into the CallManager's shared
 * call state. Switch errors are ignored.
 */
package app.call2;

import org.webrtc.CameraVideoCapturer;
import kotlin.jvm.internal.Intrinsics;

public final class CameraSwitchListener implements CameraVideoCapturer.CameraSwitchHandler {
    public final CallManager controller;

    public CameraSwitchListener(CallManager callManager) {
        this.controller = callManager;
    }

    @Override // org.webrtc.CameraVideoCapturer.CameraSwitchHandler
    public final void onCameraSwitchDone(boolean z) {
        D8.j0_2 mutableStateFlow = D8.j0_2.wrap(this.controller.callState);
        // Retry loop: read the current state, build a copy that carries the switch result z, and
        // stop once h returns true for that copy against the value just read. While h returns
        // false, the loop reads again.
        while (true) {
            Object value = mutableStateFlow.getValue();
            CallState it = (CallState) value;
            Intrinsics.checkNotNullParameter(it, "it");
            if (mutableStateFlow.h(value, CallState.copy$default(it, null, null, false, false, false, null, null, false, false, false, z, false, null, false, null, null, null, false, null, false, false, false, false, 268431359))) {
                return;
            }
        }
    }

    @Override // org.webrtc.CameraVideoCapturer.CameraSwitchHandler
    public final void onCameraSwitchError(String str) {
    }
}
