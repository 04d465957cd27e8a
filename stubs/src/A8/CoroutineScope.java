package A8;

// kotlinx.coroutines.CoroutineScope, under the app's name: a real CoroutineScope.
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
