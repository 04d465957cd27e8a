// Media3's androidx.media3.common.Player as DispatchRunnable case 6 calls it (getCurrentTimeline, here
// getState): a real Player.
package session;

public interface PlaybackSession extends androidx.media3.common.Player {
    /** getCurrentTimeline. */
    default androidx.media3.common.Timeline getState() {
        return getCurrentTimeline();
    }
}
