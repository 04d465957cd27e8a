package app.io;

// kotlinx.coroutines.CoroutineScope (suspend lambda receiver), under the app's name: a real CoroutineScope.
public interface IoScope extends kotlinx.coroutines.CoroutineScope {
}
