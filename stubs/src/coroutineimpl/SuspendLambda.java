package coroutineimpl;

// kotlin.coroutines.jvm.internal.SuspendLambda
public class SuspendLambda {
}
