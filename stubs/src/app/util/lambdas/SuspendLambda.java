package app.util.lambdas;

// kotlin.coroutines.jvm.internal.SuspendLambda
public class SuspendLambda {
}
