package o8;

// Kotlin's kotlin.jvm.functions.Function3 under its scrambled name: a real Function3 (and each of the
// app's other names for it), whose invoke hands on to g.
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, b8.e_2,
        app.util.callbacks.ContentFunction, app.util.fn.ContentFunction, o8.ContentFunction {
    /** The function itself if it is one, else one handing on to its invoke (for the app's other names). */
    static f_2 of(kotlin.jvm.functions.Function3 function) {
        if (function == null || function instanceof f_2) {
            return (f_2) function;
        }
        return function::invoke;
    }

    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(f8.d_2.adapt(p1), f8.d_2.adapt(p2), f8.d_2.adapt(p3));
    }
}
