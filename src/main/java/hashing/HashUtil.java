package hashing;

/** A hash step of data classes' hashCode for an int field. */
public final class HashUtil {

    private HashUtil() {
    }

    /** Returns (hash + value) * multiplier. */
    public static int hashIntSeeded(int value, int hash, int multiplier) {
        return HashSteps.withInt(value, hash, multiplier);
    }
}
