package coroutines;

// kotlin.coroutines.Continuation (Room suspend DAO param), under the app's name: a real Continuation.
public interface CompletionCallback extends kotlin.coroutines.Continuation<Object> {
}
