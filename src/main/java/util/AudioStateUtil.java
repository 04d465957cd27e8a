package util;

/** String building steps: a number between a prefix and a suffix. */
public final class AudioStateUtil {

    private AudioStateUtil() {
    }

    /** Returns prefix, then the count, then suffix: (3, "Only ", " people") gives "Only 3 people". */
    public static String pluralize(long count, String prefix, String suffix) {
        return app.audio.AudioStateUtil.format(count, prefix, suffix);
    }

    /** Returns prefix, then the minutes, then suffix: (5, "Starts in ", " min") gives "Starts in 5 min". */
    public static String formatMinutes(long minutes, String prefix, String suffix) {
        return app.audio.AudioStateUtil.format(minutes, prefix, suffix);
    }
}
