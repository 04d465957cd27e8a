package o8;

// Kotlin's kotlin.jvm.functions.Function2 under the app's name: a real Function2; k hands on to invoke.
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
