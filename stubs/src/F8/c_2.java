package F8;

// kotlinx.coroutines.internal.ContextScope (a CoroutineScope) under its scrambled name: a real
// CoroutineScope. A library scope that reaches the code is wrapped once (wrap, see f8.d_2.Handle).
// It is also every name the app gives a CoroutineScope, so that a scope passes wherever the code
// expects one of them.
public interface c_2 extends A8.B_2,
        app.flow.Source,
        app.util.flow.UiScope,
        app.util.coroutines.CoroutineScope,
        app.util.scope.UiScope,
        app.util.scope.BoundScope,
        app.util.concurrency.CoroutineScope,
        app.util.concurrency.internal.LaunchScope,
        app.util.functions.LaunchScope,
        app.util.functions.CallerScope,
        app.util.functions.CoroutineScope,
        app.util.functions.TaskScope,
        app.coroutines.ScopeImpl,
        app.coroutines.CoroutineScope,
        app.coroutines.TaskScope,
        app.io.IoScope,
        app.async.Scope,
        A8.CoroutineScope,
        scopes.ManagedScope,
        scopes.UiScope,
        scopes.ScopeHandle,
        scopes.AppScope,
        scopes.CompositionScope,
        scopes.RememberedScope,
        coroutines.ScopeImpl,
        coroutines.CoroutineScope,
        async.CoroutineScope {

    static c_2 wrap(Object scope) {
        return (c_2) f8.d_2.adapt(scope);
    }
}
