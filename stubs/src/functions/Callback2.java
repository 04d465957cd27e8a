package functions;

// Kotlin's kotlin.jvm.functions.Function2 under its scrambled name: a real Function2, whose
// invoke hands on to invoke.
public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
