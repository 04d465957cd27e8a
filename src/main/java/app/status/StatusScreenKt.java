package app.status;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import java.text.DateFormat;
import java.util.Date;
import java.util.List;

/**
 * The small state steps the status screens share: reading and writing the flags and times they
 * keep in Compose state, and leaving a sheet for another status route.
 */
public final class StatusScreenKt {

    /** The quick reactions offered under a status, in the order shown. */
    public static final List reactionEmojis = List.of("\ud83d\udc4d", "\u2764\ufe0f", "\ud83d\ude02", "\ud83d\ude2e",
            "\ud83d\ude22", "\ud83d\ude4f");

    /**
     * An empty list the screens read only to make sure this class is loaded (its readers keep no
     * value from it).
     */
    public static final List items = List.of();

    private StatusScreenKt() {
    }

    /** Leaves the status viewer: pops it off navigator's back stack. */
    public static void markStatusViewed(Object navigator) {
        ((U3.D_2) navigator).p();
    }

    /** Writes a flag (shown, open, on...) held in a Boolean state. */
    public static void setVisibleFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Writes whether the status menu is open. */
    public static void setMenuOpen(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Writes a toggle held in a Boolean state. */
    public static void setToggle(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Reads a flag held in a Boolean state (a Boolean is required). */
    public static boolean getFlag(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Whether the expanded (muted) flag held in a Boolean state is set. */
    public static boolean isExpanded(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** The Boolean a state holds, as it is. */
    public static Boolean stateValue(MutableState state) {
        return (Boolean) state.getValue();
    }

    /** The milliseconds a state holds (a Number is required). */
    public static long readMillis(MutableState state) {
        return ((Number) state.getValue()).longValue();
    }

    /** Writes the playback progress in milliseconds. */
    public static void setProgressMillis(MutableLongState state, long millis) {
        state.setLongValue(millis);
    }

    /** Writes the length of the current item in milliseconds. */
    public static void setDurationMillis(MutableLongState state, long millis) {
        state.setLongValue(millis);
    }

    /** Writes the playback position in milliseconds. */
    public static void setPosition(MutableLongState state, long millis) {
        state.setLongValue(millis);
    }

    /** Writes a long held in a state. */
    public static void setLongState(MutableLongState state, long value) {
        state.setLongValue(value);
    }

    /** Closes the sheet whose shown flag is state, then opens route. */
    public static void dismissStatusAndNavigate(Object navigator, MutableState state, String route) {
        state.setValue(Boolean.FALSE);
        navigation.Navigator.navigate(navigator, route, null, 6);
    }

    /** The time of day of an epoch-millisecond moment in the phone's short format, e.g. "14:05". */
    public static String formatTime(long epochMillis) {
        return DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(epochMillis));
    }
}
