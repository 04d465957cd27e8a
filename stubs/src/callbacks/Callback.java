package callbacks;

// Kotlin's kotlin.jvm.functions.Function1 under the app's name: a real Function1.
public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
}
