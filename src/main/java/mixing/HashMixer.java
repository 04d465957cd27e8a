package mixing;

import java.util.List;

/**
 * Hash steps of data classes' hashCode: each adds the field's hash to the running hash and
 * multiplies by the multiplier (always 31 at the callers).
 */
public final class HashMixer {

    private HashMixer() {
    }

    /** Returns (hash + list.hashCode()) * multiplier; list must not be null. */
    public static int mixList(List<?> list, int hash, int multiplier) {
        return app.render.HashCombiner.combine(hash, multiplier, list);
    }

    /** Returns (hash + value) * multiplier. */
    public static int mixInt(int value, int hash, int multiplier) {
        return hashing.HashSteps.withInt(value, hash, multiplier);
    }
}
