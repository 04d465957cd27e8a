package app.util.fn;

// Kotlin's kotlin.jvm.functions.Function1 under its scrambled name: a real Function1, whose
// invoke hands on to b.
public interface Consumer extends kotlin.jvm.functions.Function1<Object, Object> {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
