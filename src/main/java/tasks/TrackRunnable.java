package tasks;

import org.webrtc.VideoSink;
import org.webrtc.VideoTrack;

/**
 * Detaches a one-frame sink from its local WebRTC track on the main thread, once the sink has
 * taken the frame it waited for (app.call2.LocalTrackBitmapSink posts it).
 */
public final class TrackRunnable implements Runnable {
    public final Object owner;
    public final VideoTrack track;
    public final VideoSink sink;

    public TrackRunnable(Object owner, VideoTrack track, VideoSink sink) {
        this.owner = owner;
        this.track = track;
        this.sink = sink;
    }

    @Override
    public final void run() {
        try {
            this.track.removeSink(this.sink);
        } catch (Throwable th) {
            // The track may already be disposed when the call ended meanwhile.
            kotlin.ResultKt.createFailure(th);
        }
    }
}
