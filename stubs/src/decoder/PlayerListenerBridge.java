// Media3 ExoPlayerImpl's component listener as TaskRunnable case 2 reads it: R8 merged this library lambda into app.tasks.TaskRunnable; the real type keeps these members
// private, so this names what that case reads. No library object has this type.
package decoder;

public abstract class PlayerListenerBridge {
    public Owner player;

    /** The player that owns the analytics collector. */
    public static class Owner {
        public analytics.AnalyticsCollector analytics;
    }
}
