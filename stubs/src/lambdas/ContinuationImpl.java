package lambdas;

// Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl under the app's name: extends it.
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
