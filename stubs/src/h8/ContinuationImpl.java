package h8;

// Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl under the app's name: extends it (invokeSuspend hands on
// to p where the tree overrides that instead).
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements f8.d_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public ContinuationImpl(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }

    /** invokeSuspend under the tree's other name; the tree's classes override one or the other. */
    public Object p(Object result) {
        throw new IllegalStateException("invokeSuspend has not been overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return p(result);
    }
}
