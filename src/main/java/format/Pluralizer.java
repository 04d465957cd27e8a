package format;

/** String building step: a number between a prefix and a suffix. */
public final class Pluralizer {

    private Pluralizer() {
    }

    /** Returns prefix, then the number, then suffix: (5, " ", " min") gives " 5 min". */
    public static String format(long number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
