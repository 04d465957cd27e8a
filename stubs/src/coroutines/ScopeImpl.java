package coroutines;

// kotlinx.coroutines.CoroutineScope (ContextScope), under the app's name: a real CoroutineScope.
public interface ScopeImpl extends kotlinx.coroutines.CoroutineScope {
}
