package app.util.continuation;

// kotlin.coroutines.Continuation
public class Continuation {
}
