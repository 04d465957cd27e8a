package b8;

// Kotlin's kotlin.Triple under the app's name, with its components as the fields the code reads
// (Y, Z, l0); toKotlin gives the library's Triple.
public final class p_2 implements java.io.Serializable {
    public final Object Y;
    public final Object Z;
    public final Object l0;

    public p_2(Object Y, Object Z, Object l0) {
        this.Y = Y;
        this.Z = Z;
        this.l0 = l0;
    }

    /** Triple.component1..3, for Kotlin callers that destructure it. */
    public Object component1() {
        return Y;
    }

    public Object component2() {
        return Z;
    }

    public Object component3() {
        return l0;
    }

    public kotlin.Triple toKotlin() {
        return new kotlin.Triple(Y, Z, l0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof p_2)) {
            return false;
        }
        p_2 o = (p_2) other;
        return java.util.Objects.equals(Y, o.Y) && java.util.Objects.equals(Z, o.Z) && java.util.Objects.equals(l0, o.l0);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(Y, Z, l0);
    }

    @Override
    public String toString() {
        return toKotlin().toString();
    }
}
