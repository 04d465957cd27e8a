package app.util.scope;

// kotlinx.coroutines.CoroutineScope, under the app's name: a real CoroutineScope.
public interface UiScope extends kotlinx.coroutines.CoroutineScope {
}
