/*
 * Turns epoch-millisecond times and second counts into display strings. These include clock-style
 * durations, message times, day headers, last-seen text, relative times and full date-times.
 * isSameDay decides the today and yesterday cases, and timeOfDay supplies the HH:mm part. Each
 * call reads the clock and builds its own SimpleDateFormat, so no formatter is shared between
 * threads. Results follow the device's default locale and time zone.
 */
package app.media2;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class TimeFormats {
    public static final TimeFormats INSTANCE = new TimeFormats();

    /**
     * Hours appear only when non-zero. Example: 3725 gives 1 hour, 2 minutes, 5 seconds, so
     * "1:02:05"; 125 gives "2:05", with minutes unpadded.
     */
    public static String durationLabel(long totalSeconds) {
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        return hours > 0 ? String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3)) : String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }

    public static String messageTimeLabel(long millis) {
        // A zero or negative time gives an empty string instead of a date.
        if (millis <= 0) {
            return "";
        }
        long now = System.currentTimeMillis();
        if (isSameDay(millis, now)) {
            return timeOfDay(millis);
        }
        // Yesterday means the calendar day that contains now minus 24 hours.
        if (isSameDay(millis, now - 86400000)) {
            return "Yesterday";
        }
        // within the last six days the weekday is shown, otherwise the date
        String formatted = (now - millis >= 518400000 ? new SimpleDateFormat("dd/MM/yy", Locale.getDefault()) : new SimpleDateFormat("EEE", Locale.getDefault())).format(new Date(millis));
        // The 518400000 ms cutoff is six days. Example: a time three days back prints as its short
        // weekday, and one ten days back prints as dd/MM/yy.
        return formatted;
    }

    /**
     * Unlike messageTimeLabel there is no guard for zero or negative input, and older days get the
     * full weekday and date.
     */
    public static String dayLabel(long millis) {
        long now = System.currentTimeMillis();
        if (isSameDay(millis, now)) {
            return "Today";
        }
        if (isSameDay(millis, now - 86400000)) {
            return "Yesterday";
        }
        String formatted = new SimpleDateFormat("EEEE, d MMMM yyyy", Locale.getDefault()).format(new Date(millis));
        return formatted;
    }

    public static String lastSeenLabel(Long lastSeenMs) {
        String suffix;
        String prefix;
        String label;
        // A null or non-positive time gives "", as in messageTimeLabel.
        if (lastSeenMs == null || lastSeenMs.longValue() <= 0) {
            return "";
        }
        long now = System.currentTimeMillis();
        long elapsed = now - lastSeenMs.longValue();
        // Minute ranges are checked before the day checks, so anything under an hour old reads in
        // minutes even across midnight. Example: 90 seconds ago gives "last seen 1 min ago"
        // because the division truncates.
        if (elapsed < 60000) {
            label = "last seen just now";
        } else if (elapsed < 3600000) {
            label = "last seen " + (elapsed / 60000) + " min ago";
        } else if (isSameDay(lastSeenMs.longValue(), now)) {
            label = "last seen today at " + timeOfDay(lastSeenMs.longValue());
        } else {
            if (isSameDay(lastSeenMs.longValue(), now - 86400000)) {
                prefix = "last seen yesterday at ";
                suffix = timeOfDay(lastSeenMs.longValue());
            } else {
                suffix = new SimpleDateFormat("d MMM", Locale.getDefault()).format(new Date(lastSeenMs.longValue()));
                prefix = "last seen ";
            }
            label = prefix + suffix;
        }
        return label;
    }

    /**
     * How long ago millis was, by lastSeenLabel's steps without its "last seen": "just now", "5 min
     * ago", "today at 14:05", "yesterday at 09:30", else the date ("12 Mar").
     */
    public static String relativeTime(long millis) {
        long now = System.currentTimeMillis();
        // A time in the future gives a negative elapsed value and so "just now".
        long elapsed = now - millis;
        if (elapsed < 60000) {
            return "just now";
        }
        if (elapsed < 3600000) {
            return (elapsed / 60000) + " min ago";
        }
        if (isSameDay(millis, now)) {
            return "today at " + timeOfDay(millis);
        }
        if (isSameDay(millis, now - 86400000)) {
            return "yesterday at " + timeOfDay(millis);
        }
        return new SimpleDateFormat("d MMM", Locale.getDefault()).format(new Date(millis));
    }

    public static boolean isSameDay(long first, long second) {
        // Both calendars use the default time zone, so whether two instants share a day depends on
        // that zone.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(first);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(second);
        // fields 1 and 6 are YEAR and DAY_OF_YEAR
        return calendar.get(1) == calendar2.get(1) && calendar.get(6) == calendar2.get(6);
    }

    /**
     * The date and the time of day together, such as "12 Mar 2026, 14:05".
     */
    public static String dateTime(long millis) {
        Date date = new Date(millis);
        return new SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(date) + ", " + timeOfDay(millis);
    }

    public static String timeOfDay(long millis) {
        // "HH" is a 24-hour clock, so an afternoon time prints as, for example, 14:05.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        return (simpleDateFormat.format(new Date(millis)));
    }
}
