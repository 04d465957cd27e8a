/*
 * One-shot coroutine that turns a result flag off when a source state no longer holds a given key.
 * It compares once and returns. It never sets the flag to true and never returns
 * COROUTINE_SUSPENDED.
 */
package app.chat3;

import app.prefs.MutableState;
import kotlinx.coroutines.CoroutineScope;
import base.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import java.util.List;
import kotlin.jvm.functions.Function2;
import checks.Intrinsics;
import ads.ui.ResultKt;

public final class SyncFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String key;
    public final MutableState resultState;
    public final MutableState sourceState;

    public SyncFlagCoroutine(String key, MutableState sourceState, MutableState resultState, Continuation continuation) {
        super(2, continuation);
        this.key = key;
        this.sourceState = sourceState;
        this.resultState = resultState;
    }

    /**
     * Creates a fresh instance and runs its body at once; the body's return value is dropped in
     * favour of Unit.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        SyncFlagCoroutine syncFlagCoroutine = (SyncFlagCoroutine) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        syncFlagCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        // The scope passed in is not kept, since the body does not use it; the key and both states
        // are shared with the new instance.
        return new SyncFlagCoroutine(this.key, this.sourceState, this.resultState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        List list = ChatMessageItemsKt.avatarPalette;
        // Clear the flag once the source no longer holds this key
        if (!Intrinsics.areEqual((String) this.sourceState.getValue(), this.key)) {
            this.resultState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
