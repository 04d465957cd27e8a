/*
 * A coroutine body over an AuthRepository that never suspends: invoke makes a fresh copy tied to
 * the given continuation and runs it with Unit, and the body returns whatever
 * copies.keys.generate() returns, so that value is the coroutine's result.
 */
package app.chat2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import b8.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import h8.SuspendLambda;
import o8.Function2;

public final class ActionCoroutine extends SuspendLambda implements Function2 {
    public final AuthRepository copies;

    public ActionCoroutine(AuthRepository statusRepository, Continuation continuation) {
        super(2, continuation);
        this.copies = statusRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ActionCoroutine(this.copies, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here; the Unit passed by invoke goes straight through.
        ResultKt.throwOnFailure(obj);
        return this.copies.keys.generate();
    }
}
