package scopes;

// kotlinx.coroutines.CoroutineScope, under the app's name: a real CoroutineScope.
public interface ScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
