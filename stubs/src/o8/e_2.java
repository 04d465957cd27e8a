package o8;

// Kotlin's kotlin.jvm.functions.Function2 under its scrambled name: a real Function2 (and each of the
// app's other names for it), whose invoke hands on to k (a library scope or continuation passed in is
// wrapped once, see f8.d_2.adapt).
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, b8.e_2, o8.Function2,
        app.render.PairPredicate {
    /** The function itself if it is one, else one handing on to its invoke (for the app's other names). */
    static e_2 of(kotlin.jvm.functions.Function2 function) {
        if (function == null || function instanceof e_2) {
            return (e_2) function;
        }
        return function::invoke;
    }

    Object k(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return k(f8.d_2.adapt(p1), f8.d_2.adapt(p2));
    }

    @Override
    default Object test(Object p1, Object p2) {
        return k(f8.d_2.adapt(p1), f8.d_2.adapt(p2));
    }
}
