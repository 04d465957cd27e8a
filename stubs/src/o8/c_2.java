package o8;

// Kotlin's kotlin.jvm.functions.Function1 under its scrambled name: a real Function1, whose
// invoke hands on to b.
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(f8.d_2.adapt(p1));
    }
}
