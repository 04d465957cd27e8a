package continuation;

// kotlin.coroutines.Continuation, under the app's name: a real Continuation.
public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
