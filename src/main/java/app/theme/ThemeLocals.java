package app.theme;

import app.prefs.CompositionLocalKey;

/** The theme's composition locals under the names the call screens read them by. */
public final class ThemeLocals {

    /** Whether the current theme is dark (Boolean); provided by WallpaperThemeHost. */
    public static final CompositionLocalKey localDarkTheme = WallpaperCompositionLocals.localDarkTheme;

    private ThemeLocals() {
    }
}
