/*
 * Wraps an f1.n_2 action in a two-argument coroutine body as StatusClearCoroutine does, except
 * that p passes the stored scope through A8.B_2.wrap instead of casting it. k gets a fresh
 * instance from m, runs p on it with unit and returns unit; any Throwable from action.b() goes to
 * g4_2.c.
 */
package app.status;

import B5.g4_2;

// Corrutina que invoca b() sobre el objeto recibido y captura cualquier fallo.
public final class StatusRefreshCoroutine extends h8.i_2 implements o8.e_2 {

    public final f1.n_2 action;

    public Object scope;

    public StatusRefreshCoroutine(f1.n_2 action, f8.d_2 continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        A8.B_2 coroutineScope = (A8.B_2) obj;
        StatusRefreshCoroutine coroutine = (StatusRefreshCoroutine) m((f8.d_2) obj2, coroutineScope);
        b8.A_2 unit = b8.A_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final f8.d_2 m(f8.d_2 continuation, Object obj) {
        // A new object per call leaves this instance's scope unchanged, and the action reference
        // is passed along as is.
        StatusRefreshCoroutine coroutine = new StatusRefreshCoroutine(this.action, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g4_2.e(obj);
        A8.B_2 coroutineScope = A8.B_2.wrap(this.scope);
        f1.n_2 actionRunner = this.action;
        try {
            actionRunner.b();
        } catch (Throwable th) {
            g4_2.c(th);
        }
        return b8.A_2.a;
    }
}
