package o8;

// Kotlin's kotlin.jvm.functions.Function0 under its scrambled name: a real Function0, whose
// invoke hands on to a.
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
