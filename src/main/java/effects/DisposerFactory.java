package effects;

import android.view.View;
import android.webkit.WebView;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import app.chat3.CachedScreen;
import app.chat3.KeyedCallback;
import app.chat3.ScreenCache;
import app.chat3.WebViewHolder;

import kotlin.jvm.functions.Function1;

/**
 * DisposableEffect bodies of ChatMediaViews. Kind 24 keeps the screen on while an audio file plays
 * and lets it go when playback stops or the player leaves. Kind 25 destroys an embed's web view
 * when it leaves the composition, unless the dock has taken it (docked or parked).
 */
public final class DisposerFactory implements Function1<Object, DisposableEffectResult> {
    public final Object first;
    public final int kind;
    public final Object second;

    public DisposerFactory(View view, int kind, MutableState playing) {
        this.first = view;
        this.kind = kind;
        this.second = playing;
    }

    public DisposerFactory(ScreenCache dock, int kind, WebView view) {
        this.first = dock;
        this.kind = kind;
        this.second = view;
    }

    @Override
    public DisposableEffectResult invoke(Object scope) {
        switch (this.kind) {
            case 24: {
                View view = (View) this.first;
                boolean playing = Boolean.TRUE.equals(((MutableState) this.second).getValue());
                view.setKeepScreenOn(playing);
                return () -> view.setKeepScreenOn(false);
            }
            case 25: {
                ScreenCache dock = (ScreenCache) this.first;
                WebView view = (WebView) this.second;
                return () -> {
                    if (!holds(dock, view)) {
                        view.destroy();
                    }
                };
            }
            default:
                throw new IllegalStateException("No effect for kind " + this.kind);
        }
    }

    /** True when the dock shows view or keeps it parked. */
    private static boolean holds(ScreenCache dock, WebView view) {
        if (dock == null) {
            return false;
        }
        KeyedCallback current = dock.getCurrent();
        if (current != null && current.callback instanceof WebViewHolder && ((WebViewHolder) current.callback).view == view) {
            return true;
        }
        for (CachedScreen parked : dock.parked.values()) {
            if (parked instanceof WebViewHolder && ((WebViewHolder) parked).view == view) {
                return true;
            }
        }
        return false;
    }
}
