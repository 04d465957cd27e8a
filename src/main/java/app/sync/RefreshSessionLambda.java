/*
 * Runs ApiClient.refreshSessionIfNeeded for one fixed client as a coroutine body that takes a
 * scope and a continuation.
 */
package app.sync;

import kotlinx.coroutines.CoroutineScope;

import com.galnevel.app.net.ApiClient;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that refreshes the session without a conversation state.
 */
public final class RefreshSessionLambda extends SuspendLambda implements Function2 {
    public final ApiClient client;

    public RefreshSessionLambda(ApiClient apiClient, Continuation continuation) {
        super(2, continuation);
        this.client = apiClient;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The scope is passed to m but not used; each call gets a fresh instance bound to the
        // given continuation before the body runs.
        return ((RefreshSessionLambda) m((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new RefreshSessionLambda(this.client, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // throwOnFailure first rethrows any failure the body was resumed with; otherwise
        // refreshSessionIfNeeded's result becomes this body's result.
        return ApiClient.refreshSessionIfNeeded(this.client, null);
    }
}
