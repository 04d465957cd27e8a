package app.flow;

// kotlinx.coroutines.CoroutineScope? (param of R8 outline compared via composer.changed), under the app's name: a real CoroutineScope.
public interface Source extends kotlinx.coroutines.CoroutineScope {
}
