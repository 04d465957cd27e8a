package app.flow.internal;

// kotlinx.coroutines.internal.ScopeCoroutine (context, uCont) under the app's name: holds a real
// ScopeCoroutine (internal to kotlinx, so Kotlin callers reach it only through this holder and
// ads.ui.UndispatchedStarter).
public class ScopedContext {
    public final kotlinx.coroutines.internal.ScopeCoroutine real;

    public ScopedContext(kotlin.coroutines.Continuation uCont, kotlin.coroutines.CoroutineContext context) {
        this.real = new kotlinx.coroutines.internal.ScopeCoroutine(context, uCont);
    }
}
