package app.prefs;

import android.content.SharedPreferences;

import java.util.Set;

/**
 * The app's preferences store (app.prefs.AppPrefs, which extends this) under the name the
 * settings screens read it by: the SharedPreferences they write directly as {@link #c}, and the
 * few calls they make on it.
 */
public abstract class SettingsStore {
    /** The store's SharedPreferences (the screens cast it and write settings with edit()). */
    public final Object c;

    protected SettingsStore(SharedPreferences prefs) {
        this.c = prefs;
    }

    /** Tells the screens that read these settings that one was just written. */
    public abstract void b();

    /** The chat wallpaper chosen for all chats ("default" when none). */
    public abstract String j();

    /** Stores the sticker packs hidden from the sticker panel. */
    public abstract void z(Set<String> hiddenPacks);
}
