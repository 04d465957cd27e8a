package o8;

// Kotlin's kotlin.jvm.functions.Function0 under the app's name: a real Function0.
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
