package async;

// kotlin.coroutines.Continuation (Room suspend DAO param)
public class ResumeHandle {
}
