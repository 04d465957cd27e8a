package app.util.callbacks;

// Kotlin's kotlin.jvm.functions.Function3 under the app's name: a real Function3.
public interface ContentFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    default Object onResult(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
