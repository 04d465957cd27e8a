package app.util.callbacks;

// Kotlin's kotlin.jvm.functions.Function2 under the app's name: a real Function2.
public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
