package functions;

// Kotlin's kotlin.jvm.functions.Function1 under the app's name: a real Function1.
public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
