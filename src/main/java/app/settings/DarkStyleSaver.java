package app.settings;

import android.content.SharedPreferences;

import b8.A_2;
import app.prefs.SettingsStore;
import o8.a_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Saves darkStyle under "dark_style". Both kinds behave the same, and any kind other than 0 takes
 * the default branch.
 */
public final class DarkStyleSaver implements a_2 {
    public final int kind;
    public final SettingsStore prefs;
    public final String darkStyle;

    public DarkStyleSaver(SettingsStore appPrefs, String str, int i) {
        this.kind = i;
        this.prefs = appPrefs;
        this.darkStyle = str;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                SettingsStore appPrefs = this.prefs;
                appPrefs.getClass();
                String str = this.darkStyle;
                Intrinsics.checkNotNullParameter(str, "v");
                ((SharedPreferences) appPrefs.c).edit().putString("dark_style", str).apply();
                // apply() updates the in-memory SharedPreferences at once and writes to disk
                // later, so b() already sees the new value in memory.
                appPrefs.b();
                return A_2.a;
            default:
                SettingsStore appPrefs2 = this.prefs;
                appPrefs2.getClass();
                String str2 = this.darkStyle;
                Intrinsics.checkNotNullParameter(str2, "v");
                ((SharedPreferences) appPrefs2.c).edit().putString("dark_style", str2).apply();
                appPrefs2.b();
                return A_2.a;
        }
    }
}
