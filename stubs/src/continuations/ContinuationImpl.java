package continuations;

// kotlin.coroutines.jvm.internal.ContinuationImpl
public class ContinuationImpl {
}
