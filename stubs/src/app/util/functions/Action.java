package app.util.functions;

// Kotlin's kotlin.jvm.functions.Function0 under the app's name: a real Function0.
public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
