package app.chat3;

import android.content.ClipboardManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * Undoes the message box's clipboard watch (app.chat2.UiLambda case 21) when it leaves the screen:
 * the clipboard listener (when there was a clipboard) and the lifecycle observer are removed.
 */
public final class ListenerDisposer implements O0.F_2 {
    public final ClipboardManager manager;
    public final ClipboardManager.OnPrimaryClipChangedListener listener;
    public final Lifecycle registry;
    public final LifecycleObserver observer;

    public ListenerDisposer(ClipboardManager manager, ClipboardManager.OnPrimaryClipChangedListener listener, Lifecycle registry, LifecycleObserver observer) {
        this.manager = manager;
        this.listener = listener;
        this.registry = registry;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        if (manager != null) {
            manager.removePrimaryClipChangedListener(listener);
        }
        registry.removeObserver(observer);
    }
}
