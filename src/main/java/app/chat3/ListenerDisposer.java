package app.chat3;

import android.content.ClipboardManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * Undoes the message box's clipboard watch (app.chat2.UiLambda case 21) when it leaves the screen:
 * the clipboard listener (when there was a clipboard) and the lifecycle observer are removed.
 * The watch party player's form (PickedMediaHandler kind 1) removes the player's listener and the
 * lifecycle observer, then releases the player.
 */
public final class ListenerDisposer implements androidx.compose.runtime.DisposableEffectResult {
    public final ClipboardManager manager;
    public final ClipboardManager.OnPrimaryClipChangedListener listener;
    public final Lifecycle registry;
    public final LifecycleObserver observer;
    public final androidx.media3.exoplayer.ExoPlayer player;
    public final androidx.media3.common.Player.Listener playerListener;

    public ListenerDisposer(ClipboardManager manager, ClipboardManager.OnPrimaryClipChangedListener listener, Lifecycle registry, LifecycleObserver observer) {
        this.manager = manager;
        this.listener = listener;
        this.registry = registry;
        this.observer = observer;
        this.player = null;
        this.playerListener = null;
    }

    public ListenerDisposer(Lifecycle registry, LifecycleObserver observer, androidx.media3.exoplayer.ExoPlayer player,
            androidx.media3.common.Player.Listener playerListener) {
        this.manager = null;
        this.listener = null;
        this.registry = registry;
        this.observer = observer;
        this.player = player;
        this.playerListener = playerListener;
    }

    @Override
    public void dispose() {
        if (manager != null) {
            manager.removePrimaryClipChangedListener(listener);
        }
        if (player != null) {
            player.removeListener(playerListener);
        }
        registry.removeObserver(observer);
        if (player != null) {
            player.release();
        }
    }
}
