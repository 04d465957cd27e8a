package callbacks;

import livekit.org.webrtc.VideoSink;

/**
 * Detaches a one-frame sink from a remote relay track on the main thread, once the sink has taken
 * the frame it waited for (app.call2.RemoteTrackBitmapSink posts it).
 */
public final class BitmapRunnable implements Runnable {
    public final Object owner;
    public final Q7.a0_2 track;
    public final VideoSink sink;

    public BitmapRunnable(Object owner, Q7.a0_2 track, VideoSink sink) {
        this.owner = owner;
        this.track = track;
        this.sink = sink;
    }

    @Override
    public final void run() {
        try {
            this.track.removeRenderer(this.sink);
        } catch (Throwable th) {
            // The track may already be gone when the call ended meanwhile.
            kotlin.ResultKt.createFailure(th);
        }
    }
}
