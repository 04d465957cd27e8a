/*
 * Coroutine body that, when clearOnStop is true, calls ChatMessageItemsKt.setFlagState(state,
 * true) once, and otherwise does nothing. k builds a fresh copy for the continuation through m,
 * runs its p, and returns b8.A_2.a whatever p returns.
 */
package app.chat3;

public final class ProximityStateSuspend extends h8.i_2 implements o8.e_2 {
    public final boolean clearOnStop;
    public final O0.Z_2 state;

    public ProximityStateSuspend(boolean clearOnStop, O0.Z_2 state, f8.d_2 continuation) {
        super(2, continuation);
        this.clearOnStop = clearOnStop;
        this.state = state;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        A8.B_2 scope = (A8.B_2) obj;
        ProximityStateSuspend lambda = (ProximityStateSuspend) m((f8.d_2) obj2, scope);
        b8.A_2 unit = b8.A_2.a;
        lambda.p(unit);
        return unit;
    }

    @Override
    public final f8.d_2 m(f8.d_2 continuation, Object obj) {
        // Carries both fields into the new instance, so the copy that k runs behaves like this
        // one.
        return new ProximityStateSuspend(this.clearOnStop, this.state, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        B5.g4_2.e(obj);
        if (this.clearOnStop) {
            ChatMessageItemsKt.setFlagState(this.state, true);
        }
        return b8.A_2.a;
    }
}
