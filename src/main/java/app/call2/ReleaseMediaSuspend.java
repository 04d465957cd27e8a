/*
 * Suspend block that tears down the CallManager's camera pipeline. It stops capture, then disposes
 * the capturer, video source, surface texture helper and local video track, clearing each field
 * after disposal. Finally it writes an updated copy into the shared call state. m also stores the
 * object it receives in scope, which p reads back.
 */
package app.call2;

import B5.g4_2;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;

public final class ReleaseMediaSuspend extends h8.i_2 implements o8.e_2 {
    public final CallManager controller;
    public Object scope;

    public ReleaseMediaSuspend(CallManager callManager, f8.d_2 continuation) {
        super(2, continuation);
        this.controller = callManager;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((ReleaseMediaSuspend) m((f8.d_2) obj2, (A8.B_2) obj)).p(b8.A_2.a);
    }

    @Override
    public final f8.d_2 m(f8.d_2 continuation, Object obj) {
        ReleaseMediaSuspend releaseMediaSuspend = new ReleaseMediaSuspend(this.controller, continuation);
        releaseMediaSuspend.scope = obj;
        return releaseMediaSuspend;
    }

    @Override
    public final Object p(Object $result) {
        CallManager callManager = this.controller;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g4_2.e($result);
        A8.B_2 scope = (A8.B_2) this.scope;
        // stopCapture is wrapped so that any Throwable it raises goes to g4_2.c and the disposal
        // steps below still run.
        try {
            VideoCapturer videoCapturer = callManager.cameraCapturer;
            if (videoCapturer != null) {
                videoCapturer.stopCapture();
            }
        } catch (Throwable th) {
            g4_2.c(th);
        }
        // The field is read again here. Each resource is disposed only when its field is non-null,
        // and the field is then set to null, so a second run finds nothing left to dispose.
        VideoCapturer videoCapturer2 = callManager.cameraCapturer;
        if (videoCapturer2 != null) {
            videoCapturer2.dispose();
        }
        callManager.cameraCapturer = null;
        VideoSource videoSource = callManager.videoSource;
        if (videoSource != null) {
            videoSource.dispose();
        }
        callManager.videoSource = null;
        SurfaceTextureHelper surfaceTextureHelper = callManager.cameraSurfaceHelper;
        if (surfaceTextureHelper != null) {
            surfaceTextureHelper.dispose();
        }
        callManager.cameraSurfaceHelper = null;
        VideoTrack videoTrack = callManager.localVideoTrack2;
        if (videoTrack != null) {
            videoTrack.dispose();
        }
        callManager.localVideoTrack2 = null;
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = callManager.callState;
        // The state update loops on MutableStateFlow.compareAndSet, retrying until the copy is
        // written against the exact value just read. The block then returns b8.A_2.a from inside
        // the loop.
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, CallState.copy$default((CallState) value, null, null, false, false, false, null, null, false, false, false, false, false, null, false, null, null, null, false, null, false, false, false, false, 268418047))) {
                return b8.A_2.a;
            }
        }
    }
}
