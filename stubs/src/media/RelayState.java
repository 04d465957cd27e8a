// Stand-in for LiveKit (io.livekit.android, whose Android package carries native libraries that do
// not load on this JVM): its VideoTrack under a scrambled name (the root of the LiveKit video-track names: tracks.ConfigSink, app.media.ConfigSink, media.ConfigSink, Q7.ConfigSink, Q7.a0_2, io.livekit.android.room.track.VideoTrack); a track that keeps its renderers and never gets a frame.
package media;

import java.util.ArrayList;
import java.util.List;

import livekit.org.webrtc.VideoSink;

public class RelayState {
    public final List<VideoSink> renderers = new ArrayList<>();

    public void addRenderer(VideoSink renderer) {
        renderers.add(renderer);
    }

    /** LiveKit's VideoTrack.addSink: the same as addRenderer. */
    public void addSink(VideoSink renderer) {
        addRenderer(renderer);
    }

    public void removeRenderer(VideoSink renderer) {
        renderers.remove(renderer);
    }

    public void removeSink(VideoSink renderer) {
        renderers.remove(renderer);
    }

    /** addRenderer. */
    public void f(VideoSink renderer) {
        addRenderer(renderer);
    }
}
