/*
 * Coroutine body bound to a U3.D_2 view model. invoke builds a fresh copy through m and runs that
 * copy's p step with Unit. That step only calls the view model's p method and then returns Unit.
 * The scope argument is received but never stored.
 */
package app.chat3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeferredRefreshAction extends h8.i_2 implements Function2 {
    public final U3.D_2 viewModel;

    public DeferredRefreshAction(U3.D_2 navigator, Continuation continuation) {
        super(2, continuation);
        this.viewModel = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // m ignores the scope and creates a new instance tied to the given continuation, so each
        // invocation runs on its own copy that shares the same view model.
        DeferredRefreshAction deferredRefreshAction = (DeferredRefreshAction) m((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        deferredRefreshAction.p(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new DeferredRefreshAction(this.viewModel, continuation);
    }

    @Override
    public final Object p(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        B5.g4_2.e(obj);
        this.viewModel.p();
        return Unit.INSTANCE;
    }
}
