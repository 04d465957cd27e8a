package app.util.callbacks;

// Kotlin's kotlin.jvm.functions.Function0 under its scrambled name: a real Function0, whose
// invoke hands on to run.
public interface Action extends kotlin.jvm.functions.Function0<Object> {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
