package app.util.callbacks;

// Kotlin's kotlin.jvm.functions.Function4 under its scrambled name: a real Function4, whose
// invoke hands on to invoke.
public interface ComposeFunction4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
