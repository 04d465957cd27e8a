/*
 * A coroutine body that, when shouldClear is true, sets the flag state to false and the read state
 * to true, and otherwise leaves both untouched. invoke builds a fresh copy through create, bound
 * to the continuation it is given, and runs invokeSuspend on it at once. Every copy carries the
 * same three captured values.
 */
package app.chat3;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearSeenFlagAction extends SuspendLambda implements Function2 {
    public final boolean $shouldClear;
    public final MutableState $flagState;
    public final MutableState $isReadState;

    public ClearSeenFlagAction(boolean shouldClear, MutableState flagState, MutableState isReadState, Continuation continuation) {
        super(2, continuation);
        this.$shouldClear = shouldClear;
        this.$flagState = flagState;
        this.$isReadState = isReadState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // create copies the captured boolean and both states onto a new instance, so each run has
        // its own continuation but writes to the same two states.
        ClearSeenFlagAction action = (ClearSeenFlagAction) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend's result is dropped and Unit is returned; the body has no suspension
        // point, so nothing is left pending when this returns.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ClearSeenFlagAction(this.$shouldClear, this.$flagState, this.$isReadState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before either state is written.
        ResultKt.throwOnFailure(obj);
        if (this.$shouldClear) {
            // The flag is written before the read state, so both writes come from the same run.
            this.$flagState.setValue(Boolean.FALSE);
            this.$isReadState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
