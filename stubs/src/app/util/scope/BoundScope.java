package app.util.scope;

// kotlinx.coroutines.CoroutineScope, under the app's name: a real CoroutineScope.
public interface BoundScope extends kotlinx.coroutines.CoroutineScope {
}
