package async;

// kotlin.coroutines.Continuation (Room suspend DAO param), under the app's name: a real Continuation (f8.d_2, the wrapped continuation, is this name too).
public interface ResumeHandle extends kotlin.coroutines.Continuation<Object> {
}
