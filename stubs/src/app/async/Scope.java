package app.async;

// kotlinx.coroutines.CoroutineScope (rememberCoroutineScope holder), under the app's name: a real CoroutineScope.
public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
