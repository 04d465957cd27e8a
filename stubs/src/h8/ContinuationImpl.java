package h8;

// Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl under the app's name: extends it.
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements f8.d_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public ContinuationImpl(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }
}
