package app.theme;

import java.util.Locale;

/** The night-mode schedule's times, kept as minutes after midnight (night_from, night_to). */
public final class NightSchedule {

    private NightSchedule() {
    }

    /**
     * minuteOfDay as a clock time: "19:00" on a 24-hour clock, else "7:00 PM" (12 for noon and
     * midnight). Values outside 0..1439 wrap around the day.
     */
    public static String formatTime(int minuteOfDay, boolean is24Hour) {
        int minutes = Math.floorMod(minuteOfDay, 24 * 60);
        int hour = minutes / 60;
        int minute = minutes % 60;
        if (is24Hour) {
            return String.format(Locale.US, "%02d:%02d", hour, minute);
        }
        int hour12 = hour % 12 == 0 ? 12 : hour % 12;
        return String.format(Locale.US, "%d:%02d %s", hour12, minute, hour < 12 ? "AM" : "PM");
    }

    /**
     * Reads the schedule screen's state so that the composable reading it follows its changes (the
     * value is the state's own; callers that only need the subscription drop it).
     */
    public static Object readState(O0.Z_2 state) {
        return state.getValue();
    }
}
