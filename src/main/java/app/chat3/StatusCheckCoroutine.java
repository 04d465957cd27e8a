/*
 * A coroutine body that compares the text captured at launch with the current value state and sets
 * validation to false if they differ. invoke makes a fresh copy through m and runs its body at
 * once with Unit; the body has no suspension point.
 */
package app.chat3;

import kotlinx.coroutines.CoroutineScope;
import O0.MutableState;
import ads.ui.ResultKt;
import b8.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import h8.SuspendLambda;
import o8.Function2;
import p8.Intrinsics;

public final class StatusCheckCoroutine extends SuspendLambda implements Function2 {
    public final String $text;
    public final MutableState $value;
    public final MutableState $validation;

    public StatusCheckCoroutine(String str, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$text = str;
        this.$value = mutableState;
        this.$validation = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        StatusCheckCoroutine statusCheckCoroutine = (StatusCheckCoroutine) m((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        statusCheckCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        // The copy carries the same text and both states but takes the new continuation, so each
        // invoke runs on its own instance.
        return new StatusCheckCoroutine(this.$text, this.$value, this.$validation, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The text changed since this check started
        if (!Intrinsics.areEqual(this.$text, (String) this.$value.getValue())) {
            this.$validation.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
