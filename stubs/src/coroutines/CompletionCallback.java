package coroutines;

// kotlin.coroutines.Continuation (Room suspend DAO param)
public class CompletionCallback {
}
