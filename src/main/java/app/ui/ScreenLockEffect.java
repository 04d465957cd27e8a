package app.ui;

import com.galnevel.app.MainActivity;

/**
 * Undoes a window change of MainActivity when the effect leaves the
 * composition: kind 0 clears FLAG_KEEP_SCREEN_ON, every other kind calls
 * setSecureWindow(false). Nothing is undone while {@code enabled} is false.
 */
public final class ScreenLockEffect implements androidx.compose.runtime.DisposableEffectResult {

    public final int kind;

    public final boolean enabled;

    public final MainActivity activity;

    public ScreenLockEffect(final boolean enabled, final MainActivity activity, final int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.activity = activity;
    }

    @Override
    public final void dispose() {
        // Kind 1 and every other kind take the same path, so only kind 0 touches the window flags.
        // 128 is the keep-screen-on flag named in the class comment. With enabled false, no kind
        // changes the window.
        switch (this.kind) {
            case 0:
                if (this.enabled) {
                    this.activity.getWindow().clearFlags(128);
                    return;
                }
                return;
            case 1:
                if (this.enabled) {
                    this.activity.setSecureWindow(false);
                    return;
                }
                return;
            default:
                if (this.enabled) {
                    this.activity.setSecureWindow(false);
                    return;
                }
                return;
        }
    }
}
