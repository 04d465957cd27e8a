package app.core;

// Kotlin's kotlin.Pair under the app's name, with its components as the fields the code reads
// (first, second); toKotlin gives the library's Pair. The app's other Pair/Pair2 names extend it;
// equals holds only between objects of the same name, as when each was its own class.
public class Pair implements java.io.Serializable {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public kotlin.Pair toKotlin() {
        return new kotlin.Pair(first, second);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        Pair o = (Pair) other;
        return java.util.Objects.equals(first, o.first) && java.util.Objects.equals(second, o.second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return toKotlin().toString();
    }
}
