package textutil;

/** String building steps: a number between a prefix and a suffix. */
public final class AudioStateUtil {

    private AudioStateUtil() {
    }

    /** Returns prefix, then the number, then suffix: (42, "galnevel-", ".apk") gives "galnevel-42.apk". */
    public static String joinName(long number, String prefix, String suffix) {
        return app.audio.AudioStateUtil.format(number, prefix, suffix);
    }
}
