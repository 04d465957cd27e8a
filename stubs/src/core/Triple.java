package core;

// Kotlin's kotlin.Triple under the app's name, with its components as the fields the code reads
// (first, second, third); toKotlin gives the library's Triple.
public final class Triple implements java.io.Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public kotlin.Triple toKotlin() {
        return new kotlin.Triple(first, second, third);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Triple)) {
            return false;
        }
        Triple o = (Triple) other;
        return java.util.Objects.equals(first, o.first) && java.util.Objects.equals(second, o.second) && java.util.Objects.equals(third, o.third);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        return toKotlin().toString();
    }
}
