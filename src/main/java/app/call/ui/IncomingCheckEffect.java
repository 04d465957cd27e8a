/*
 * A coroutine body that checks the call state once per run and asks the CallManager to start the
 * camera when the call is an incoming video call. invoke builds a fresh instance through create
 * with the same manager and state, then runs invokeSuspend with Unit; the body never suspends.
 */
package app.call.ui;

public final class IncomingCheckEffect extends tasks.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final app.call2.CallManager callManager;
    public final app.prefs.MutableState state;

    public IncomingCheckEffect(app.call2.CallManager callManager, app.prefs.MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.callManager = callManager;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IncomingCheckEffect) create((kotlin.coroutines.Continuation) obj2, (coroutines.CoroutineScope) obj)).invokeSuspend(lang.Unit.instance);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        return new IncomingCheckEffect(this.callManager, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ads.ui.ResultKt.throwIfFailure(obj);
        float spacing = ScreenComposables.spacing;
        app.prefs.State state = this.state;
        // Both the phase and the video flag must hold when read, so an outgoing call or an
        // audio-only incoming call leaves the camera alone.
        if (((app.call2.CallState) state.getValue()).phase == app.call2.CallPhase.Incoming && ((app.call2.CallState) state.getValue()).video) {
            this.callManager.autoStartCamera();
        }
        return lang.Unit.instance;
    }
}
