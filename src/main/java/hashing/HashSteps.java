package hashing;

/**
 * Hash steps of data classes' hashCode for primitive fields: each adds the field's hash to the
 * running hash and multiplies by the multiplier (always 31 at the callers), as in
 * {@code (hash + Boolean.hashCode(value)) * 31}.
 */
public final class HashSteps {

    private HashSteps() {
    }

    /** Returns (hash + Boolean.hashCode(value)) * multiplier. */
    public static int withBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Returns (hash + value) * multiplier. */
    public static int withInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Returns (hash + Long.hashCode(value)) * multiplier. */
    public static int withLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
