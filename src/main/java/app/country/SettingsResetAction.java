package app.country;

import android.content.SharedPreferences;

/**
 * Stores a settings slider once it is let go: kind 2 the text size ("text_scale"), kind 3 puts the
 * text size back to its default (1.0), kind 4 the night-mode wallpaper darkening ("night_dim").
 * Readers of the settings are told a value changed.
 */
public final class SettingsResetAction implements o8.a_2 {
    public final app.prefs.SettingsStore settings;
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public SettingsResetAction(app.prefs.SettingsStore settings, androidx.compose.runtime.MutableState state, int kind) {
        this.settings = settings;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        SharedPreferences prefs = (SharedPreferences) settings.c;
        switch (kind) {
            case 3:
                state.setValue(1.0F);
                prefs.edit().putFloat("text_scale", 1.0F).apply();
                break;
            case 4:
                prefs.edit().putFloat("night_dim", ((Number) state.getValue()).floatValue()).apply();
                break;
            default:
                prefs.edit().putFloat("text_scale", ((Number) state.getValue()).floatValue()).apply();
                break;
        }
        settings.b();
        return b8.A_2.a;
    }
}
