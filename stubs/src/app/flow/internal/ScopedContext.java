package app.flow.internal;

// kotlinx.coroutines.internal.ScopeCoroutine (context, uCont)
public class ScopedContext {
}
