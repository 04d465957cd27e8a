// Media3's renderer event dispatcher (handler and listener) as TaskRunnable cases 2 and 3 read it: R8 merged this library lambda into app.tasks.TaskRunnable; the real type keeps these members
// private, so this names what that case reads. No library object has this type.
package dispatch;

public abstract class EventDispatcher {
    /** An android.os.Handler, or null. */
    public Object handler;
    public Object listener;

    /** Media3 DefaultAnalyticsCollector's player (DispatchRunnable case 6). */
    public androidx.media3.common.Player player;
    /** Media3 DefaultAnalyticsCollector's media period queue tracker (DispatchRunnable case 6). */
    public camera2.QueueState queue;
}
