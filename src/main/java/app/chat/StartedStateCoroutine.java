/*
 * Coroutine body that reports whether the process-wide lifecycle is at least STARTED, which holds
 * while some activity of the app is started. k runs a new instance created by m, and p returns the
 * Boolean.
 */
package app.chat;

import B5.g4_2;

public final class StartedStateCoroutine extends h8.i_2 implements o8.e_2 {
    @Override
    public final Object k(Object obj, Object obj2) {
        A8.B_2 scope = (A8.B_2) obj;
        return ((StartedStateCoroutine) m((f8.d_2) obj2, scope)).p(b8.A_2.a);
    }

    @Override
    public final f8.d_2 m(f8.d_2 continuation, Object obj) {
        // The scope argument is ignored, and only the continuation is kept.
        return new StartedStateCoroutine(2, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g4_2.e(obj);
        androidx.lifecycle.LifecycleOwner processOwner = androidx.lifecycle.ProcessLifecycleOwner.get();
        // Whether the process lifecycle is at least STARTED.
        return processOwner.getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED);
    }

    public StartedStateCoroutine(int i, f8.d_2 continuation) {
        super(i, continuation);
    }
}
