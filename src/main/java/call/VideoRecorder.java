package call;

import android.os.Handler;
import app.call2.CallManager;
import org.webrtc.VideoTrack;

/**
 * The video source of a teleport recording (app.ads.ActionDispatcher, case 3): the host's camera
 * track (kind 0) or their relayed video (kind 1), with the sink (a WebRTC sink for the track, a LiveKit one for the relay) that feeds the recording's encoder
 * attached to it. stop() (also its a(), as the action the recording's stop runs first) detaches the sink on the handler's (main) thread, so no frame reaches the
 * encoder after the recording ends.
 */
public final class VideoRecorder implements o8.a_2 {
    public final Handler handler;
    public final CallManager callManager;
    public final Object track;
    public final Object sink;
    public final int kind;

    public VideoRecorder(Handler handler, CallManager callManager, Object track, Object sink, int kind) {
        this.handler = handler;
        this.callManager = callManager;
        this.track = track;
        this.sink = sink;
        this.kind = kind;
    }

    /** The recording's stop action runs this first (app.ui2.ActionTask): stop(). */
    @Override
    public final Object a() {
        stop();
        return b8.A_2.a;
    }

    /** Detaches the sink from the track it was added to. */
    public void stop() {
        this.handler.post(() -> {
            if (this.kind == 0) {
                ((VideoTrack) this.track).removeSink((org.webrtc.VideoSink) this.sink);
            } else {
                ((Q7.a0_2) this.track).removeSink((livekit.org.webrtc.VideoSink) this.sink);
            }
        });
    }
}
