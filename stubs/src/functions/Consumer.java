package functions;

// Kotlin's kotlin.jvm.functions.Function1 under its scrambled name: a real Function1, whose
// invoke hands on to invoke.
public interface Consumer extends kotlin.jvm.functions.Function1<Object, Object> {
}
