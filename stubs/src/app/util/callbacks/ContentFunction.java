package app.util.callbacks;

// Kotlin's kotlin.jvm.functions.Function3 under its scrambled name: a real Function3, whose
// invoke hands on to invoke.
public interface ContentFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
