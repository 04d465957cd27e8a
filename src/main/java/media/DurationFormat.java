package media;

import app.media2.TimeFormats;

/**
 * A duration in whole seconds as the media players show it: minutes and seconds, with hours only
 * when non-zero (125 gives "2:05", 3725 gives "1:02:05"). The app's duration label
 * ({@link TimeFormats#durationLabel}) under the name the chat media views use.
 */
public final class DurationFormat {
    private DurationFormat() {
    }

    public static String format(long seconds) {
        return TimeFormats.durationLabel(seconds);
    }
}
