package app.chat2;

// kotlin.coroutines.Continuation (room withTransaction continuation), under the app's name: a real Continuation (f8.d_2, the wrapped continuation, is this name too).
public interface DaoContinuation extends kotlin.coroutines.Continuation<Object> {
}
