package h8;

// Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl under its scrambled name: extends it, and
// invokeSuspend hands on to p.
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements f8.d_2 {

    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public c_2(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }

    public abstract Object p(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }
}
