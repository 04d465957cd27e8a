/*
 * Coroutine body that clears a Boolean state after a check, running its work in a single step with
 * no suspension point.
 */
package app.call.ui;

import B5.g4_2;

public final class LoadingStateSuspendLambda extends h8.i_2 implements o8.e_2 {
    public final boolean loading;
    public final O0.Z_2 loadingState;

    public LoadingStateSuspendLambda(boolean z, O0.Z_2 mutableState, f8.d_2 continuation) {
        super(2, continuation);
        this.loading = z;
        this.loadingState = mutableState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        A8.B_2 scope = (A8.B_2) obj;
        // k makes a fresh copy bound to the continuation through m, then runs p with the unit
        // value.
        LoadingStateSuspendLambda loadingStateSuspendLambda = (LoadingStateSuspendLambda) m((f8.d_2) obj2, scope);
        b8.A_2 unit = b8.A_2.a;
        loadingStateSuspendLambda.p(unit);
        return unit;
    }

    @Override
    public final f8.d_2 m(f8.d_2 continuation, Object obj) {
        return new LoadingStateSuspendLambda(this.loading, this.loadingState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g4_2.e(obj);
        // The state is set to false only when the captured loading flag is true. Otherwise p
        // leaves it unchanged.
        if (this.loading) {
            float defaultSize = CallDimens.defaultSize;
            Boolean bool = Boolean.FALSE;
            this.loadingState.setValue(bool);
        }
        return b8.A_2.a;
    }
}
