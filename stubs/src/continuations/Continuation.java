package continuations;

// kotlin.coroutines.Continuation, under the app's name: a real Continuation.
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
