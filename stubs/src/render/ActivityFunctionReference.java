package render;

// kotlin.jvm.internal.FunctionReferenceImpl (an R8-merged one-argument `::function` reference; the
// last constructor argument picks the merged class) under the app's name: a p8.i_2 whose invoke calls
// the referenced method.
public class ActivityFunctionReference extends p8.i_2 implements o8.c_2 {
    public final int kind;

    public ActivityFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object b(Object p1) {
        return callReferenced(p1);
    }
}
