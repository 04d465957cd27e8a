package coroutines;

// kotlin.coroutines.jvm.internal.SuspendLambda
public class SuspendLambda {
}
