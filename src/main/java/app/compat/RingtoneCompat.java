package app.compat;

import android.media.Ringtone;

/** Ringtone calls that need Android 9 (API 28) or later; callers check the version first. */
public final class RingtoneCompat {

    private RingtoneCompat() {
    }

    /** Makes the ringtone repeat until it is stopped, as an incoming call's ring does. */
    public static void prepare(Ringtone ringtone) {
        ringtone.setLooping(true);
    }
}
