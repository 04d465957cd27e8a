package media;

import app.media2.SessionCompanion;

/**
 * A media file's size for the captions under audio and file messages ("1.5 KB", "2.50 GB"), or
 * null when the size isn't known (zero or less), so the caption leaves it out.
 */
public final class SizeFormat {
    private SizeFormat() {
    }

    public static String format(long bytes) {
        if (bytes <= 0) {
            return null;
        }
        return SessionCompanion.formatBytes(bytes);
    }
}
