package B5;

// kotlin.LazyKt#lazy: static members under the app's names that hand on to b8.o.
// GEN-STATICS
public final class f4_2 {
    private f4_2() {
    }

    public static b8.o k(kotlin.jvm.functions.Function0 initializer) {
        return b8.o.wrap(kotlin.LazyKt.lazy(initializer));
    }
}
