package app.forms;

import app.media2.AppFormats;

/**
 * Count labels: format(count, exact) is the count in full when exact is true, else in its short
 * form (AppFormats.formatCount: 999, 1.2K, 3.4M).
 */
public final class Labels {
    private Labels() {
    }

    public static String format(int count, boolean exact) {
        return exact ? String.valueOf(count) : AppFormats.formatCount(count);
    }
}
