package app.suspend;

// kotlin.coroutines.jvm.internal.SuspendLambda
public class SuspendLambda {
}
