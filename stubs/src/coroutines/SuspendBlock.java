package coroutines;

// Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda under the app's name: a ContinuationImpl that is a
// suspend function of its arity (as the library's). The code's
// create(completion, value) (or m) takes the arguments in the other order (and may name the Continuation
// continuation.Resumable); the library's create hands on.
public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements f8.d_2, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public SuspendBlock(int arity) {
        super(null);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return create((continuation.Resumable) f8.d_2.wrap(completion), value);
    }

    /** create(completion, value) with the app's Continuation name continuation.Resumable. */
    public continuation.Resumable create(continuation.Resumable completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation completion, Object value) {
        return create(completion, value);
    }

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return m(completion, value);
    }
}
