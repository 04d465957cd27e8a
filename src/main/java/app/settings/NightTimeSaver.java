package app.settings;

import android.content.SharedPreferences;

import functions.Consumer;

/**
 * Stores the time picked for the night (quiet) period, in minutes after midnight: its start,
 * "night_from", for kind 1 and its end, "night_to", for any other kind. The screens reading the
 * settings are told of the change.
 */
public final class NightTimeSaver implements Consumer {
    public final app.prefs.SettingsStore prefs;
    public final int kind;

    public NightTimeSaver(app.prefs.SettingsStore prefs, int kind) {
        this.prefs = prefs;
        this.kind = kind;
    }

    @Override
    public final Object accept(Object value) {
        int minutes = ((Number) value).intValue();
        String key = this.kind == 1 ? "night_from" : "night_to";
        ((SharedPreferences) this.prefs.c).edit().putInt(key, minutes).apply();
        this.prefs.b();
        return b8.A_2.a;
    }
}
