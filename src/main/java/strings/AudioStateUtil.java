package strings;

/** String building steps: a number between a prefix and a suffix. */
public final class AudioStateUtil {

    private AudioStateUtil() {
    }

    /** Returns prefix, then the number, then suffix. */
    public static String concat(long number, String prefix, String suffix) {
        return app.audio.AudioStateUtil.format(number, prefix, suffix);
    }

    /** Returns prefix, then the number, then suffix. */
    public static String format(long number, String prefix, String suffix) {
        return app.audio.AudioStateUtil.format(number, prefix, suffix);
    }
}
