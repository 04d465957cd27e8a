package o8;

// Kotlin's kotlin.jvm.functions.Function1 under its scrambled name: a real Function1 (and each of the
// app's other names for it), whose invoke hands on to b.
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, b8.e_2, app.util.fn.Consumer, app.util.functions.Consumer, callbacks.Callback, functions.Callback1, functions.Consumer, o8.Consumer, o8.Function1, app.callbacks.Consumer,
        app.functional.Consumer, app.functions.Consumer, app.util.callbacks.Consumer, app.status.Mapper {
    /** The function itself if it is one, else one handing on to its invoke (for the app's other names). */
    static c_2 of(kotlin.jvm.functions.Function1 function) {
        if (function == null || function instanceof c_2) {
            return (c_2) function;
        }
        return function::invoke;
    }

    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(f8.d_2.adapt(p1));
    }

    @Override
    default Object accept(Object p1) {
        return b(f8.d_2.adapt(p1));
    }
}
