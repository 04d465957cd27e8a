package ads.ui;

// kotlinx.coroutines.intrinsics.UndispatchedKt#startUndispatchedOrReturn: hands on to it (the scope
// coroutine comes in an app.flow.internal.ScopedContext, which holds the real one).
public final class UndispatchedStarter {
    private UndispatchedStarter() {
    }

    public static Object startOrReturn(Object scope, Object receiver, kotlin.jvm.functions.Function2 block) {
        kotlinx.coroutines.internal.ScopeCoroutine coroutine = scope instanceof app.flow.internal.ScopedContext
                ? ((app.flow.internal.ScopedContext) scope).real : (kotlinx.coroutines.internal.ScopeCoroutine) scope;
        Object r = receiver instanceof app.flow.internal.ScopedContext ? ((app.flow.internal.ScopedContext) receiver).real : receiver;
        return kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(coroutine, r, block);
    }
}
