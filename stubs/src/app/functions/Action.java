package app.functions;

// Kotlin's kotlin.jvm.functions.Function0 under the app's name: a real Function0. The code calls it and
// implements it as invoke or as run; each hands on to the other.
public interface Action extends kotlin.jvm.functions.Function0<Object> {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}
