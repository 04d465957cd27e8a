package app.scopes;

// kotlinx.coroutines.internal.ScopeCoroutine
public class ChildScope {
}
