package b8;

// Kotlin's kotlin.Function (the marker of every lambda) under its scrambled name: a real Function.
public interface e_2 extends kotlin.Function<Object> {
}
