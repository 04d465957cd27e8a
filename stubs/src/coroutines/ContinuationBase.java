package coroutines;

// Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl under the app's name: extends it.
public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
