// AndroidX lifecycle's androidx.lifecycle.DefaultLifecycleObserver under a scrambled name: a real
// DefaultLifecycleObserver handing onStart/onStop on to the tree's overloads that take the
// scrambled owner (v_2).
package androidx.lifecycle;

public interface e_2 extends DefaultLifecycleObserver {
    default void onStart(v_2 owner) {
    }

    default void onStop(v_2 owner) {
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        onStart(v_2.of(owner));
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        onStop(v_2.of(owner));
    }
}
