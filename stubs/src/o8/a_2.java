package o8;

// Kotlin's kotlin.jvm.functions.Function0 under its scrambled name: a real Function0 (and each of the
// app's other names for it), whose invoke hands on to a.
public interface a_2 extends kotlin.jvm.functions.Function0<Object>, b8.e_2,
        app.callbacks.Action, app.functions.Action,
        app.util.fn.Action, callbacks.Action, functions.Action, o8.Function0, app.util.callbacks.Action,
        session.ScheduledAction {
    /** The function itself if it is one, else one handing on to its invoke (for the app's other names). */
    static a_2 of(kotlin.jvm.functions.Function0 function) {
        if (function == null || function instanceof a_2) {
            return (a_2) function;
        }
        return function::invoke;
    }

    Object a();

    @Override
    default Object invoke() {
        return a();
    }

    @Override
    default Object run() {
        return a();
    }
}
