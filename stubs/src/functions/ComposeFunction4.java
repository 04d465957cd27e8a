package functions;

// Kotlin's kotlin.jvm.functions.Function4 under the app's name: a real Function4.
public interface ComposeFunction4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
