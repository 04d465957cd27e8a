package lambdas;

// kotlin.coroutines.jvm.internal.ContinuationImpl
public class ContinuationImpl {
}
