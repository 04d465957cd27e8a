package f8;

// kotlin.coroutines.Continuation
public class Continuation {
}
