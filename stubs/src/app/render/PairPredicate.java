package app.render;

// Kotlin's kotlin.jvm.functions.Function2 under its scrambled name: a real Function2, whose
// invoke hands on to test.
public interface PairPredicate extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object test(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return test(p1, p2);
    }
}
