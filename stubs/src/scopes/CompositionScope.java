package scopes;

// kotlinx.coroutines.CoroutineScope (rememberCoroutineScope scope), under the app's name: a real CoroutineScope.
public interface CompositionScope extends kotlinx.coroutines.CoroutineScope {
}
