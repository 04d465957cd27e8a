package h8;

// kotlin.coroutines.jvm.internal.ContinuationImpl
public class ContinuationImpl {
}
