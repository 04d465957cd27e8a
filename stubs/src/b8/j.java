package b8;

// Kotlin's kotlin.Pair under the app's name, with its components as the fields the code reads
// (Y, Z); toKotlin gives the library's Pair.
public final class j implements java.io.Serializable {
    public final Object Y;
    public final Object Z;

    public j(Object Y, Object Z) {
        this.Y = Y;
        this.Z = Z;
    }

    /** first */
    public Object a() {
        return Y;
    }

    /** second */
    public Object b() {
        return Z;
    }

    public kotlin.Pair toKotlin() {
        return new kotlin.Pair(Y, Z);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof j)) {
            return false;
        }
        j o = (j) other;
        return java.util.Objects.equals(Y, o.Y) && java.util.Objects.equals(Z, o.Z);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(Y, Z);
    }

    @Override
    public String toString() {
        return toKotlin().toString();
    }
}
