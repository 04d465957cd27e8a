package suspending;

// kotlin.coroutines.jvm.internal.SuspendLambda
public class SuspendLambda {
}
