package app.coroutines;

// kotlinx.coroutines.CoroutineScope (passed to launch, composer.changed)
public class TaskScope {
}
