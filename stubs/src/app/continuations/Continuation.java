package app.continuations;

// kotlin.coroutines.Continuation
public class Continuation {
}
