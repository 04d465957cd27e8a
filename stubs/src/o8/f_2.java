package o8;

// Kotlin's kotlin.jvm.functions.Function3 under its scrambled name: a real Function3, whose
// invoke hands on to g.
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(f8.d_2.adapt(p1), f8.d_2.adapt(p2), f8.d_2.adapt(p3));
    }
}
