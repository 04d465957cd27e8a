package app;

/**
 * The text helper the confirmation dialogs build their counted questions with, such as
 * "Delete 3 chats?".
 */
public final class AudioStateUtil {
    private AudioStateUtil() {
    }

    /** prefix, the count, then suffix: join(3, "Delete ", " chats?") is "Delete 3 chats?". */
    public static String join(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}
