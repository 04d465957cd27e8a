package app.chat2;

// kotlin.coroutines.Continuation (room withTransaction continuation)
public class DaoContinuation {
}
