package app.settings;

import android.content.SharedPreferences;

import app.theme.AppFont;
import b8.A_2;
import app.prefs.SettingsStore;
import o8.a_2;

/**
 * Saves the selected font's fontId under "font_id". Both kinds run the same code.
 */
public final class FontIdSaver implements a_2 {
    public final int kind;
    public final SettingsStore prefs;
    public final AppFont fontSelection;

    public FontIdSaver(SettingsStore appPrefs, AppFont appFont, int i) {
        this.kind = i;
        this.prefs = appPrefs;
        this.fontSelection = appFont;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // fontId is read when a() runs, not when the saver is constructed.
                String str = this.fontSelection.fontId;
                SettingsStore appPrefs = this.prefs;
                ((SharedPreferences) appPrefs.c).edit().putString("font_id", str).apply();
                // Because apply() updates memory before its asynchronous disk write, b() runs
                // against the new value.
                appPrefs.b();
                return A_2.a;
            default:
                String str2 = this.fontSelection.fontId;
                SettingsStore appPrefs2 = this.prefs;
                ((SharedPreferences) appPrefs2.c).edit().putString("font_id", str2).apply();
                appPrefs2.b();
                return A_2.a;
        }
    }
}
