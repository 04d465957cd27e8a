package o8;

// Kotlin's kotlin.jvm.functions.Function2 under its scrambled name: a real Function2, whose invoke
// hands on to k (a library scope or continuation passed in is wrapped once, see f8.d_2.adapt).
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object k(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return k(f8.d_2.adapt(p1), f8.d_2.adapt(p2));
    }
}
