package async;

// kotlin.coroutines.Continuation (Room suspend DAO param), under the app's name: a real Continuation.
public interface ResumeHandle extends kotlin.coroutines.Continuation<Object> {
}
