// Media3's androidx.media3.common.util.ListenerSet as DispatchRunnable case 8 calls it (queueEvent =
// post, flushEvents = flush) with a merged event lambda: the lambda's type is R8's, so this names
// what that case calls. No library object has this type.
package handlers;

public abstract class CallbackHost {
    /** queueEvent(eventFlag, event). */
    public abstract void post(int eventFlag, runnables.DispatchedRunnable event);

    /** flushEvents. */
    public abstract void flush();
}
