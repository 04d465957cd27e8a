package lambdas;

// Kotlin's kotlin.jvm.functions.Function0 under its scrambled name: a real Function0, whose
// invoke hands on to invoke.
public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
