package app.coroutines;

// kotlinx.coroutines.CoroutineScope (passed to launch, composer.changed), under the app's name: a real CoroutineScope (A8.B_2; F8.c_2, the wrapped scope, is all of its names).
public interface TaskScope extends A8.B_2 {
}
