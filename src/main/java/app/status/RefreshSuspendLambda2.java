/*
 * Coroutine body that returns AppHelpers.buildColorCubeLut applied to a StatusEditState's filter.
 * Unlike the mute lambdas, invoke returns invokeSuspend's result, so the caller receives that
 * value instead of Unit.
 */
package app.status;

import ads.ui.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.media2.AppHelpers;
import app.suspend.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.util.lang.Unit;

public final class RefreshSuspendLambda2 extends SuspendLambda implements Function2<Object, Object, Object> {

    public final StatusEditState state;

    public RefreshSuspendLambda2(StatusEditState statusEditState, Continuation continuation) {
        super(2, continuation);
        this.state = statusEditState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshSuspendLambda2) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new RefreshSuspendLambda2(this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // getFilter is read when the body runs, not when the lambda is created, so a filter
        // changed in between is the one that is used.
        return AppHelpers.buildColorCubeLut(this.state.getFilter());
    }
}
