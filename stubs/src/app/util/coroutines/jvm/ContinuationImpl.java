package app.util.coroutines.jvm;

// kotlin.coroutines.jvm.internal.ContinuationImpl
public class ContinuationImpl {
}
