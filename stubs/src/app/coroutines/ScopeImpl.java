package app.coroutines;

// kotlinx.coroutines.CoroutineScope (passed to launch), under the app's name: a real CoroutineScope.
public interface ScopeImpl extends kotlinx.coroutines.CoroutineScope {
}
