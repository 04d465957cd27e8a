package app.util.coroutines;

// kotlin.coroutines.jvm.internal.ContinuationImpl
public class ContinuationImpl {
}
