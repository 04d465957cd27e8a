package app.audio;

/** String building steps: a number between a prefix and a suffix, and a join of five parts. */
public final class AudioStateUtil {

    private AudioStateUtil() {
    }

    /** Returns prefix, then the number, then suffix. */
    public static String format(long number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** Returns prefix, then the number, then suffix: (1, "galnevel_account", ".db") gives "galnevel_account1.db". */
    public static String concatWithNumber(long number, String prefix, String suffix) {
        return format(number, prefix, suffix);
    }

    /** Joins the five parts in order. */
    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
