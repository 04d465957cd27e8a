package app.util.functions;

// Kotlin's kotlin.jvm.functions.Function1 under the app's name: a real Function1.
public interface Consumer extends kotlin.jvm.functions.Function1<Object, Object> {
}
