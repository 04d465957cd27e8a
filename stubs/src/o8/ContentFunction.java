package o8;

// Kotlin's kotlin.jvm.functions.Function3 under its scrambled name: a real Function3, whose
// invoke hands on to g.
public interface ContentFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }
}
