package continuations;

// kotlin.coroutines.Continuation
public class Continuation {
}
