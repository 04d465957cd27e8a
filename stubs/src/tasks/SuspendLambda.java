package tasks;

// Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda under the app's name: a ContinuationImpl that is a
// suspend function of its arity (as the library's). The code's create(completion, value) takes the
// arguments in the other order and the app's Continuation name; the library's create hands on to it,
// wrapping the library's completion once (f8.d_2.wrap).
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements f8.d_2, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(f8.d_2.wrap(completion), value);
    }

    @Override
    public String toString() {
        return getCompletion() == null ? "suspend lambda of arity " + arity : super.toString();
    }
}
