package helpers;

/**
 * Hash steps of data classes' hashCode: each adds the field's hash to the running hash and
 * multiplies by the multiplier (always 31 at the callers).
 */
public final class DataClassHelpers {

    private DataClassHelpers() {
    }

    /** Returns (hash + Boolean.hashCode(value)) * multiplier. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return hashing.HashSteps.withBoolean(hash, multiplier, value);
    }

    /** Returns (hash + value) * multiplier. */
    public static int mixInt(int value, int hash, int multiplier) {
        return hashing.HashSteps.withInt(value, hash, multiplier);
    }

    /** Returns (hash + Long.hashCode(value)) * multiplier. */
    public static int mixLong(long value, int hash, int multiplier) {
        return hashing.HashSteps.withLong(value, hash, multiplier);
    }

    /** Returns (hash + value.hashCode()) * multiplier; value must not be null. */
    public static int mixObject(Object value, int hash, int multiplier) {
        return app.render.HashCombiner.combine(hash, multiplier, value);
    }
}
