package scopes;

// kotlinx.coroutines.CoroutineScope, under the app's name: a real CoroutineScope.
public interface AppScope extends kotlinx.coroutines.CoroutineScope {
}
