package hashing;

/** A hash step of data classes' hashCode for a boolean field. */
public final class HashHelper {

    private HashHelper() {
    }

    /** Returns (hash + Boolean.hashCode(value)) * multiplier. */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return HashSteps.withBoolean(hash, multiplier, value);
    }
}
