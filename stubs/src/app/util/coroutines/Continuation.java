package app.util.coroutines;

// kotlin.coroutines.Continuation
public class Continuation {
}
