// Media3's androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector as DispatchRunnable case 6
// reads it (its player and media period queue tracker, held as dispatcher): R8 merged its
// queue-update lambda into DispatchRunnable. The fields are private, so this names what that case
// reads. No library object has this type.
package session;

public abstract class PlaybackHost {
    public dispatch.EventDispatcher dispatcher;
}
