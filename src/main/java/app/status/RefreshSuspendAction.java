/*
 * A coroutine body whose only work is one call to f1.g_2.a with the stored service. k creates a
 * copy bound to its continuation through m and runs p on it at once, so each invocation uses a new
 * instance holding the same service.
 */
package app.status;

public final class RefreshSuspendAction extends h8.i_2 implements o8.e_2 {

    public final f1.g_2 service;

    public RefreshSuspendAction(f1.g_2 statusService, f8.d_2 continuation) {
        // Arity 2 matches the two arguments of k, and the continuation goes to the h8.i_2 base.
        super(2, continuation);
        this.service = statusService;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((RefreshSuspendAction) m((f8.d_2) obj2, (A8.B_2) obj)).p(b8.A_2.a);
    }

    @Override
    public final f8.d_2 m(f8.d_2 continuation, Object obj) {
        return new RefreshSuspendAction(this.service, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        B5.g4_2.e(obj);
        f1.g_2.a(this.service);
        return b8.A_2.a;
    }
}
