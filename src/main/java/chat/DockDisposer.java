package chat;

import androidx.compose.runtime.DisposableEffectResult;

import app.chat3.ScreenCache;

import kotlin.jvm.functions.Function1;

/**
 * Effect of a YouTube embed (ChatMediaViews.youtubeEmbed): while the embed is in the composition
 * the dock counts its player key as held (ScreenCache.retain), so undocking parks the player for
 * it; when the embed leaves, or its dock or key changes, the hold is released and what is still
 * parked for it is destroyed.
 */
public final class DockDisposer implements Function1<Object, DisposableEffectResult> {
    public final ScreenCache dock;
    public final String playerKey;
    public final int kind;

    public DockDisposer(ScreenCache dock, String playerKey, int kind) {
        this.dock = dock;
        this.playerKey = playerKey;
        this.kind = kind;
    }

    @Override
    public DisposableEffectResult invoke(Object scope) {
        ScreenCache dock = this.dock;
        String playerKey = this.playerKey;
        if (dock != null) {
            dock.retain(playerKey);
        }
        return () -> {
            if (dock != null) {
                dock.release(playerKey);
            }
        };
    }
}
