package coroutines;

// kotlin.coroutines.Continuation
public class Continuation {
}
