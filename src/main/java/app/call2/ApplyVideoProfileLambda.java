/*
 * Applies a bandwidth profile to a running call. For every peer connection in the CallManager it
 * sets bitrate limits through SdpMunger. It then scales the camera's video source to 640x360 at 20
 * fps when lowBandwidth is true, or to 1280x720 at 30 fps otherwise. k builds a fresh instance
 * through m, which carries over the call manager, the flag and the received scope, and then runs p
 * on it.
 */
package app.call2;

import B5.g4_2;

import java.util.List;

import org.webrtc.PeerConnection;
import org.webrtc.VideoSource;
import kotlin.jvm.internal.Intrinsics;

public final class ApplyVideoProfileLambda extends h8.i_2 implements o8.e_2 {
    public final CallManager callManager;
    /**
     * Fixed at construction and copied into every instance m creates, so the bitrate limits and
     * the resolution follow the same profile.
     */
    public final boolean lowBandwidth;
    public Object scope;

    public ApplyVideoProfileLambda(CallManager callManager, boolean lowBandwidth, f8.d_2 completion) {
        super(2, completion);
        this.callManager = callManager;
        this.lowBandwidth = lowBandwidth;
    }

    @Override
    public final Object k(Object receiver, Object completion) {
        A8.B_2 coroutineScope = (A8.B_2) receiver;
        return ((ApplyVideoProfileLambda) m((f8.d_2) completion, coroutineScope)).p(b8.A_2.a);
    }

    @Override
    public final f8.d_2 m(f8.d_2 completion, Object obj) {
        ApplyVideoProfileLambda applyVideoProfileLambda = new ApplyVideoProfileLambda(this.callManager, this.lowBandwidth, completion);
        applyVideoProfileLambda.scope = obj;
        return applyVideoProfileLambda;
    }

    @Override
    public final Object p(Object obj) {
        Object result;
        g4_2.e(obj);
        A8.B_2 coroutineScope = (A8.B_2) this.scope;
        // Bitrate limits are set on each connection before the resolution changes. An empty map
        // goes straight to the video source.
        for (PeerConnection peerConnection : this.callManager.peerConnections.values()) {
            List list = SdpMunger.opusFmtpParams;
            Intrinsics.checkNotNull(peerConnection);
            SdpMunger.setBitrateLimits(peerConnection, this.lowBandwidth);
        }
        boolean lowBandwidth = this.lowBandwidth;
        CallManager callManager = this.callManager;
        try {
            if (lowBandwidth) {
                VideoSource videoSource = callManager.videoSource;
                // When videoSource is null nothing is resized and result stays null, but the
                // bitrate limits have already been applied.
                if (videoSource != null) {
                    videoSource.adaptOutputFormat(640, 360, 20);
                    result = b8.A_2.a;
                } else {
                    result = null;
                }
            } else {
                VideoSource videoSource2 = callManager.videoSource;
                if (videoSource2 != null) {
                    videoSource2.adaptOutputFormat(1280, 720, 30);
                    result = b8.A_2.a;
                } else {
                    result = null;
                }
            }
        } catch (Throwable th) {
            // A throw from adaptOutputFormat is caught and its g4_2.c value becomes the result, so
            // p still returns a b8.m_2.
            result = g4_2.c(th);
        }
        return new b8.m_2(result);
    }
}
