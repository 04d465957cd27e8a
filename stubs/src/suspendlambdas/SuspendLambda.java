package suspendlambdas;

// kotlin.coroutines.jvm.internal.SuspendLambda
public class SuspendLambda {
}
