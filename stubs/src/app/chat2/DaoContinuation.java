package app.chat2;

// kotlin.coroutines.Continuation (room withTransaction continuation), under the app's name: a real Continuation.
public interface DaoContinuation extends kotlin.coroutines.Continuation<Object> {
}
