package app.util.lambda;

// kotlin.coroutines.jvm.internal.SuspendLambda
public class SuspendLambda {
}
