package app.util.functions;

// kotlinx.coroutines.CoroutineScope, under the app's name: a real CoroutineScope.
public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
