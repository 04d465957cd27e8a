package strings;

/** String building step: a number between a prefix and a suffix. */
public final class StringUtil {

    private StringUtil() {
    }

    /** Returns prefix, then the number, then suffix: (3, "Photos (", "/10)") gives "Photos (3/10)". */
    public static String surround(long number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
