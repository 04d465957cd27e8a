package app.format;

/** String building step: a number between a prefix and a suffix. */
public final class AudioStateUtil {

    private AudioStateUtil() {
    }

    /** Returns prefix, then the number, then suffix: (30, "Resend code in ", "s") gives "Resend code in 30s". */
    public static String format(long number, String prefix, String suffix) {
        return app.audio.AudioStateUtil.format(number, prefix, suffix);
    }
}
