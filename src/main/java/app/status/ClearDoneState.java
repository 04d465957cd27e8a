/*
 * Coroutine body that clears a pending result and navigates back once a screen entry's load phase
 * reads DONE. invoke builds a fresh instance through create with the same three captured values
 * and runs invokeSuspend directly. The body never suspends, so it finishes within that call and
 * returns Unit. A null entry counts as not done and leaves both the state and navigation
 * untouched.
 */
package app.status;

import ads.ui.ResultKt;

import app.chat2.LoadStatus;
import app.chat2.LayoutPost;
import app.media2.Navigator;
import app.prefs.MutableState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.util.lambdas.SuspendLambda;
import app.util.lang.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ClearDoneState extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LayoutPost $loadState;
    public final Navigator $controller;
    public final MutableState $pendingResult;

    public ClearDoneState(LayoutPost screenEntry, Navigator navigator, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$loadState = screenEntry;
        this.$controller = navigator;
        this.$pendingResult = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ClearDoneState clearDoneState = (ClearDoneState) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        clearDoneState.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ClearDoneState(this.$loadState, this.$controller, this.$pendingResult, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        LayoutPost loadState = this.$loadState;
        // The null check lets a missing entry fall through as a non-DONE phase instead of
        // throwing, so the comparison below is simply false.
        LoadStatus cachedScreenA = loadState != null ? loadState.phase : null;
        if (cachedScreenA == LoadStatus.DONE) {
            // The result is cleared before navigateBack is called, so the value is already null by
            // the time the back navigation runs.
            this.$pendingResult.setValue(null);
            this.$controller.navigateBack();
        }
        return Unit.INSTANCE;
    }
}
