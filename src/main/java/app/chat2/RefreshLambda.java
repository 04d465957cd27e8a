/*
 * Coroutine body that calls refresh on the AuthRepository's keys and returns whatever that call
 * returns.
 */
package app.chat2;

import kotlin.ResultKt;

public final class RefreshLambda extends h8.SuspendLambda implements o8.Function2 {
    public RefreshLambda(AuthRepository authRepository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = authRepository;
    }

    public final AuthRepository repository;

    @Override
    public final Object invoke(Object first, Object result) {
        // Each invoke makes a new instance bound to the caller's continuation and starts it with
        // Unit, so one RefreshLambda can be run more than once.
        return ((RefreshLambda) m((kotlin.coroutines.Continuation) result, (A8.CoroutineScope) first)).invokeSuspend(b8.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object result) {
        return new RefreshLambda(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before refresh is called.
        ResultKt.throwOnFailure(result);
        // refresh is called without a continuation, so its value is returned as is.
        return this.repository.keys.refresh();
    }
}
