package coroutines;

// kotlin.coroutines.Continuation, under the app's name: a real Continuation (f8.d_2, the wrapped continuation, is this name too).
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
