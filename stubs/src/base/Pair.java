package base;

// Kotlin's kotlin.Pair under the app's name, with its components as the fields the code reads
// (first, second); toKotlin gives the library's Pair. Extends app.core.Pair, the same class under
// another name.
public final class Pair extends app.core.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
