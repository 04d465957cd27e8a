/*
 * Coroutine body that saves the captured status feed response under the key "status", using the
 * response's generated serializer. It then finishes with Unit without suspending.
 */
package app.chat2;

import ads.ui.ResultKt;
import app.backup.ui.FileRepository;
import kotlinx.coroutines.CoroutineScope;
import base.Unit;
import com.galnevel.app.net.StatusFeedResponse;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Saves the status feed response under the "status" key. */
public final class StatusFeedSuspendLambda extends continuations.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final StatusFeedResponse response;

    public StatusFeedSuspendLambda(StatusFeedResponse statusFeedResponse, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.response = statusFeedResponse;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call builds a fresh copy bound to the given continuation and runs it at once;
        // create does not use the scope argument.
        return ((StatusFeedSuspendLambda) create((kotlin.coroutines.Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object obj) {
        return new StatusFeedSuspendLambda(response, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before anything is saved.
        ResultKt.throwOnFailure(obj);
        FileRepository.save("status", StatusFeedResponse.Companion.serializer(), response);
        return Unit.INSTANCE;
    }
}
