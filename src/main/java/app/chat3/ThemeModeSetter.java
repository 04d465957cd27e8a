/*
 * Action that writes one preference to AppPrefs when invoked, chosen by kind. Kind 0 sets the
 * hidden stickers to the empty value c8.y_2.Y. Kinds 1 to 3 set the theme mode to "system",
 * "light" or "dark", and any other kind sets "scheduled". Every call returns b8.A_2.a.
 */
package app.chat3;

import app.prefs.AppPrefs;

public final class ThemeModeSetter implements o8.a_2 {

    public final int kind;
    public final AppPrefs themeStore;

    public ThemeModeSetter(AppPrefs themeStore, int kind) {
        this.kind = kind;
        this.themeStore = themeStore;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                c8.y_2 empty = c8.y_2.Y;
                this.themeStore.setHiddenStickers(empty);
                break;
            case 1:
                this.themeStore.setThemeMode("system");
                break;
            case 2:
                this.themeStore.setThemeMode("light");
                break;
            case 3:
                this.themeStore.setThemeMode("dark");
                break;
            // Kind 4, or any out-of-range value including a negative one, falls through to
            // "scheduled".
            default:
                this.themeStore.setThemeMode("scheduled");
                break;
        }

        return b8.A_2.a;
    }
}
