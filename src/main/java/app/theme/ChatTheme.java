package app.theme;

import app.prefs.CompositionLocalKey;

/** The chat colours of the theme under the name the chat parts read them by. */
public final class ChatTheme {

    /** The chat colours (ChatColors) of the current theme; provided by WallpaperThemeHost. */
    public static final CompositionLocalKey LocalChatColors = WallpaperCompositionLocals.localChatColors;

    private ChatTheme() {
    }
}
