/*
 * A coroutine body that passes its Navigator to StatusScreenKt.markStatusViewed and finishes
 * without ever suspending.
 */
package app.status;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import navigation.Navigator;

public final class RefreshSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Navigator viewModel;

    public RefreshSuspendLambda(Navigator navigator, Continuation continuation) {
        super(2, continuation);
        this.viewModel = navigator;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a fresh instance through create and runs it at once with Unit as the
        // result.
        return ((RefreshSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is unused; only the Navigator carries over to the new instance.
        return new RefreshSuspendLambda(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any work is done.
        ResultKt.throwOnFailure(result);
        StatusScreenKt.markStatusViewed(this.viewModel);
        return Unit.INSTANCE;
    }
}
