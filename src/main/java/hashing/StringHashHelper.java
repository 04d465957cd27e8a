package hashing;

/** A hash step of data classes' hashCode for a field that is never null. */
public final class StringHashHelper {

    private StringHashHelper() {
    }

    /** Returns (hash + value.hashCode()) * multiplier; value must not be null. */
    public static int hashStringSeeded(int hash, int multiplier, Object value) {
        return app.render.HashCombiner.combine(hash, multiplier, value);
    }
}
