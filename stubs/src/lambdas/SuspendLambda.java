package lambdas;

// Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda under the app's name: a ContinuationImpl that is a
// suspend function of its arity (as the library's). The code's
// create(completion, value) (or m, or createCopy) takes the arguments in the other order; the library's
// create hands on.
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements f8.d_2, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public SuspendLambda(int arity) {
        super(null);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return createCopy(completion, value);
    }

    /** create(completion, value) under the tree's third name. */
    public kotlin.coroutines.Continuation createCopy(kotlin.coroutines.Continuation completion, Object value) {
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
