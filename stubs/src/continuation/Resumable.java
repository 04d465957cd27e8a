package continuation;

// kotlin.coroutines.Continuation
public class Resumable {
}
