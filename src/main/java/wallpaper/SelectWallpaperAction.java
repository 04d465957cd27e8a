package wallpaper;

import android.content.Context;

import ads.ui.WallpaperScreensKt;

import app.prefs.AppPrefs;

import functions.Action;

/**
 * Tap on a wallpaper tile (kind 3, WallpaperScreensKt.wallpaperOption): stores the tile's value as
 * the chat's wallpaper, or as the global one when chatId is null.
 */
public final class SelectWallpaperAction implements Action {
    public final String value;
    public final String chatId;
    public final AppPrefs prefs;
    public final Context context;
    public final int kind;

    public SelectWallpaperAction(String value, String chatId, AppPrefs prefs, Context context, int kind) {
        this.value = value;
        this.chatId = chatId;
        this.prefs = prefs;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        WallpaperScreensKt.saveWallpaper(this.chatId, this.prefs, this.context, this.value);
        return kotlin.Unit.INSTANCE;
    }
}
