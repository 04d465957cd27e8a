package app.flow;

// kotlinx.coroutines.CoroutineScope? (param of R8 outline compared via composer.changed), under the app's name: a real CoroutineScope (A8.B_2; F8.c_2, the wrapped scope, is all of its names).
public interface Source extends A8.B_2 {
}
