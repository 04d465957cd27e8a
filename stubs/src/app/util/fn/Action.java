package app.util.fn;

// Kotlin's kotlin.jvm.functions.Function0 under its scrambled name: a real Function0, whose
// invoke hands on to a.
public interface Action extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
