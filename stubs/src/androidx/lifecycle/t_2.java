// AndroidX lifecycle's androidx.lifecycle.LifecycleEventObserver under a scrambled name (g =
// onStateChanged): a real LifecycleEventObserver handing the library's owner and event on to g.
package androidx.lifecycle;

public interface t_2 extends LifecycleEventObserver {
    /** onStateChanged(owner, event). */
    void g(v_2 owner, n_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        g(v_2.of(source), n_2.of(event));
    }
}
