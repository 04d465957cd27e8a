package core;

// Kotlin's kotlin.Pair under the app's name, with its components as the fields the code reads
// (first, second); toKotlin gives the library's Pair. Extends app.core.Pair, the same class under
// another name.
public final class Pair2 extends app.core.Pair {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}
