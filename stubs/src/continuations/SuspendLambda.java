package continuations;

// kotlin.coroutines.jvm.internal.SuspendLambda
public class SuspendLambda {
}
