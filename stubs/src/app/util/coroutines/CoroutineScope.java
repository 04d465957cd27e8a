package app.util.coroutines;

// kotlinx.coroutines.CoroutineScope, under the app's name: a real CoroutineScope (A8.B_2; F8.c_2, the wrapped scope, is all of its names).
public interface CoroutineScope extends A8.B_2 {
}
