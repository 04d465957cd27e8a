/*
 * A coroutine body that clears a boolean state when the captured flag is off and otherwise leaves
 * it alone. invoke makes a new instance via create with the same flag and state, then runs it once
 * with Unit; it completes without suspending.
 */
package app.call.ui;

public final class SetFlagCoroutine extends tasks.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean enabled;
    public final app.prefs.MutableState state;

    public SetFlagCoroutine(boolean z, app.prefs.MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetFlagCoroutine) create((kotlin.coroutines.Continuation) obj2, (coroutines.CoroutineScope) obj)).invokeSuspend(lang.Unit.instance);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SetFlagCoroutine(this.enabled, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ads.ui.ResultKt.throwIfFailure(obj);
        // Only the false case writes. With enabled true the state keeps whatever it held, so this
        // effect can turn the state off but never on.
        if (!this.enabled) {
            float spacing = ScreenComposables.spacing;
            this.state.setValue(Boolean.FALSE);
        }
        return lang.Unit.instance;
    }
}
