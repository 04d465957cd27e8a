package o8;

// Kotlin's kotlin.jvm.functions.Function4 under its scrambled name: a real Function4 (and each of the
// app's other names for it), whose invoke hands on to j.
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, b8.e_2 {
    Object j(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return j(f8.d_2.adapt(p1), f8.d_2.adapt(p2), f8.d_2.adapt(p3), f8.d_2.adapt(p4));
    }
}
