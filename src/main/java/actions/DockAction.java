package actions;

import android.webkit.WebView;

import app.chat3.KeyedCallback;
import app.chat3.ScreenCache;
import app.chat3.WebViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Moves an expanded embed's web view into the chat's dock under its player key (kind 28, the dock
 * button of ChatMediaViews.youtubeEmbed); whatever sat in the dock before goes.
 */
public final class DockAction implements Function0<Unit> {
    public final ScreenCache dock;
    public final String playerKey;
    public final WebView view;
    public final int kind;

    public DockAction(ScreenCache dock, String playerKey, WebView view, int kind) {
        this.dock = dock;
        this.playerKey = playerKey;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        this.dock.setCurrent(new KeyedCallback(this.playerKey, "YouTube", new WebViewHolder(this.view)));
        return Unit.INSTANCE;
    }
}
