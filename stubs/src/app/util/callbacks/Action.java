package app.util.callbacks;

// Kotlin's kotlin.jvm.functions.Function0 under its scrambled name: a real Function0, whose
// invoke hands on to run. It is also the app's other names for Function0 (callbacks.Action,
// app.functions.Action), which the tree passes it to.
public interface Action extends kotlin.jvm.functions.Function0<Object>, callbacks.Action, app.functions.Action {
    @Override
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
