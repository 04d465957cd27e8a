package app.sync;

import kotlin.text.StringsKt;

import okhttp3.MediaType;

/**
 * JSON media type and the message shown when the session moved to another device.
 */
public abstract class SessionMessages {
    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");

    /**
     * A null or blank name gives the generic wording; any other name is shown in parentheses, e.g.
     * "Tablet" gives "a new device (Tablet)".
     */
    public static final String deviceLoginMessage(String str) {
        return android.gov.nist.core.a_2.B("Your Lumora number was just signed in on ",
                str == null || StringsKt.isBlank(str) ? "a new device" : android.gov.nist.core.a_2.B("a new device (", str, ")"),
                ". You have been logged out from this device. Lumora works on one phone at a time; sign in again to use it here.");
    }
}
