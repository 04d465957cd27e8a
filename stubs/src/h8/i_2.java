package h8;

// Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda under its scrambled name: a ContinuationImpl
// (h8.c_2) that is a suspend function of its arity; create hands on to m (either spelling of its
// Continuation type), invokeSuspend to p.
public abstract class i_2 extends c_2 implements kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public i_2(int arity) {
        super(null);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    public f8.d_2 m(f8.d_2 completion, Object value) {
        return f8.d_2.wrap(m((kotlin.coroutines.Continuation) completion, value));
    }

    /** m as the tree also spells it, with the library's Continuation type. */
    public kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public f8.d_2 l(f8.d_2 completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) m(f8.d_2.wrap(completion), value);
    }

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) l(f8.d_2.wrap(completion));
    }

    @Override
    public String toString() {
        return getCompletion() == null ? "suspend lambda of arity " + arity : super.toString();
    }
}
