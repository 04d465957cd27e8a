/*
 * Wraps an f1.n_2 action in a two-argument coroutine body: k asks m for a fresh instance bound to
 * the continuation and scope, runs p on it with the unit value and returns that unit, while p
 * calls action.b() and passes any Throwable to g4_2.c.
 */
package app.status;

import B5.g4_2;

// Corrutina que invoca b() sobre el objeto recibido y captura cualquier fallo.
public final class StatusClearCoroutine extends h8.i_2 implements o8.e_2 {

    public final f1.n_2 action;

    public Object scope;

    public StatusClearCoroutine(f1.n_2 action, f8.d_2 continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        A8.B_2 coroutineScope = (A8.B_2) obj;
        StatusClearCoroutine coroutine = (StatusClearCoroutine) m((f8.d_2) obj2, coroutineScope);
        b8.A_2 unit = b8.A_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final f8.d_2 m(f8.d_2 continuation, Object obj) {
        // Each call yields a new object, so this instance's scope field is never overwritten; the
        // action reference is passed along as is.
        StatusClearCoroutine coroutine = new StatusClearCoroutine(this.action, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g4_2.e(obj);
        // The cast sits before the try, so a scope of another type throws ClassCastException out
        // of p instead of reaching g4_2.c.
        A8.B_2 coroutineScope = (A8.B_2) this.scope;
        f1.n_2 actionRunner = this.action;
        try {
            actionRunner.b();
        } catch (Throwable th) {
            g4_2.c(th);
        }
        return b8.A_2.a;
    }
}
