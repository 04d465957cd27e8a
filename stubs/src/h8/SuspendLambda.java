package h8;

// kotlin.coroutines.jvm.internal.SuspendLambda
public class SuspendLambda {
}
