package app.coroutines;

// kotlinx.coroutines.CoroutineScope (passed to launch, composer.changed), under the app's name: a real CoroutineScope.
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
