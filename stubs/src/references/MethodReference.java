package references;

// kotlin.jvm.internal.FunctionReferenceImpl (an R8-merged two-argument `::function` reference; the
// last constructor argument picks the merged class) under the app's name: a p8.i_2 whose invoke calls
// the referenced method.
public class MethodReference extends p8.i_2 implements o8.e_2 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object k(Object p1, Object p2) {
        return callReferenced(p1, p2);
    }
}
