package o8;

// Kotlin's kotlin.jvm.functions.Function3 under the app's name: a real Function3.
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
