package functions;

// Kotlin's kotlin.jvm.functions.Function3 under its scrambled name: a real Function3, whose
// invoke hands on to invoke.
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
