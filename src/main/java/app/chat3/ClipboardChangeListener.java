/*
 * Relays every primary-clip change reported by the system clipboard to
 * ClipboardHelper.refreshClipboardState.
 */
package app.chat3;

import android.content.ClipboardManager;

public final class ClipboardChangeListener implements ClipboardManager.OnPrimaryClipChangedListener {
    public final ClipboardHelper callback;

    public ClipboardChangeListener(ClipboardHelper clipboardHelper) {
        this.callback = clipboardHelper;
    }

    @Override
    public final void onPrimaryClipChanged() {
        this.callback.refreshClipboardState();
    }
}
