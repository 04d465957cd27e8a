package app.functions;

// Kotlin's kotlin.jvm.functions.Function2 under the app's name: a real Function2.
public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
