package y;

/** String building steps: a number between a prefix and a suffix, and joins of several parts. */
public final class AudioStateUtil {

    private AudioStateUtil() {
    }

    /** Returns prefix, then the number, then suffix. */
    public static String concat(long number, String prefix, String suffix) {
        return app.audio.AudioStateUtil.format(number, prefix, suffix);
    }

    /** Joins the five parts in order. */
    public static String concatParts(String first, String second, String third, String fourth, String fifth) {
        return app.audio.AudioStateUtil.concat(first, second, third, fourth, fifth);
    }

    /** Joins the five parts in order. */
    public static String d(String first, String second, String third, String fourth, String fifth) {
        return app.audio.AudioStateUtil.concat(first, second, third, fourth, fifth);
    }
}
