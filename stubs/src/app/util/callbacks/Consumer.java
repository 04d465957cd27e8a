package app.util.callbacks;

// Kotlin's kotlin.jvm.functions.Function1 under its scrambled name: a real Function1, whose
// invoke hands on to accept.
public interface Consumer extends kotlin.jvm.functions.Function1<Object, Object> {
    Object accept(Object p1);

    @Override
    default Object invoke(Object p1) {
        return accept(p1);
    }
}
