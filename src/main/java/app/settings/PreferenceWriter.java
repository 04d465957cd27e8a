/*
 * Writes one setting to SharedPreferences per call, with the key and value type chosen by the
 * variant given at construction. Variants 0 and 1 take an Integer and store it under "night_to" or
 * "night_from" after clamping to 0..1439. The other variants take a Boolean, with 6 and any
 * unlisted value writing "notify_calls". Each write is followed by appPrefs.bumpVersion(), and b
 * always returns A_2.a.
 */
package app.settings;

import ads.ui.MathUtils;
import app.prefs.AppPrefs;
import android.content.SharedPreferences;
import b8.A_2;
import o8.c_2;

public final class PreferenceWriter implements c_2 {
    public final AppPrefs preferences;
    /**
     * Selects the key in b: 0 night_to, 1 night_from, 2 bold_text, 3 to 5 the message, group and
     * preview notification flags, and any other value notify_calls.
     */
    public final int variant;

    public PreferenceWriter(AppPrefs appPrefs, int variant) {
        this.variant = variant;
        this.preferences = appPrefs;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0:
                // The argument must be an Integer; a Boolean or null here throws from the cast or
                // the unboxing, before anything is written.
                int intValue = (Integer) obj;
                AppPrefs appPrefs = this.preferences;
                SharedPreferences prefs = (SharedPreferences) appPrefs.prefs;
                // Minute of the day, kept within 0..1439.
                prefs.edit().putInt("night_to", MathUtils.clamp(intValue, 0, 1439)).apply();
                // bumpVersion runs after apply. Because apply updates the in-memory values before
                // returning and writes to disk later, the new value is already readable when
                // bumpVersion is called.
                appPrefs.bumpVersion();
                return A_2.a;
            case 1:
                int intValue1 = (Integer) obj;
                AppPrefs appPrefs1 = this.preferences;
                SharedPreferences prefs1 = (SharedPreferences) appPrefs1.prefs;
                // Same bound as night_to, so for example 1500 is stored as 1439 and -5 as 0.
                prefs1.edit().putInt("night_from", MathUtils.clamp(intValue1, 0, 1439)).apply();
                appPrefs1.bumpVersion();
                return A_2.a;
            case 2:
                // Boolean variants unbox the argument, so an Integer or null fails here before the
                // editor is opened.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AppPrefs appPrefs2 = this.preferences;
                ((SharedPreferences) appPrefs2.prefs).edit().putBoolean("bold_text", booleanValue).apply();
                appPrefs2.bumpVersion();
                return A_2.a;
            case 3:
                boolean booleanValue1 = ((Boolean) obj).booleanValue();
                AppPrefs appPrefs3 = this.preferences;
                ((SharedPreferences) appPrefs3.prefs).edit().putBoolean("notify_messages", booleanValue1).apply();
                appPrefs3.bumpVersion();
                return A_2.a;
            case 4:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                AppPrefs appPrefs4 = this.preferences;
                ((SharedPreferences) appPrefs4.prefs).edit().putBoolean("notify_groups", booleanValue2).apply();
                appPrefs4.bumpVersion();
                return A_2.a;
            case 5:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                AppPrefs appPrefs5 = this.preferences;
                ((SharedPreferences) appPrefs5.prefs).edit().putBoolean("notify_previews", booleanValue3).apply();
                appPrefs5.bumpVersion();
                return A_2.a;
            // Variant 6 and any value outside 0..5 land here and write "notify_calls".
            default:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                AppPrefs appPrefs6 = this.preferences;
                ((SharedPreferences) appPrefs6.prefs).edit().putBoolean("notify_calls", booleanValue4).apply();
                appPrefs6.bumpVersion();
                return A_2.a;
        }
    }
}
