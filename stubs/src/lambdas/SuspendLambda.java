package lambdas;

// kotlin.coroutines.jvm.internal.SuspendLambda
public class SuspendLambda {
}
