package coroutines.jvm;

// kotlin.coroutines.jvm.internal.SuspendLambda
public class SuspendLambda {
}
