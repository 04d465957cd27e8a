package app.ui;

import androidx.compose.runtime.DisposableEffectResult;

import com.galnevel.app.MainActivity;

/**
 * Undoes a window change of DisposableEffectFactory2 when its effect leaves: kind 0 clears
 * FLAG_KEEP_SCREEN_ON (128), kind 2 turns the secure window off. Nothing is undone when the
 * effect had not turned the change on (enabled false).
 */
public final class ActivityEffectDisposer implements DisposableEffectResult {
    public final boolean enabled;
    public final MainActivity activity;
    public final int kind;

    public ActivityEffectDisposer(boolean enabled, MainActivity activity, int kind) {
        this.enabled = enabled;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (!enabled) {
            return;
        }
        if (kind == 0) {
            activity.getWindow().clearFlags(128);
        } else {
            activity.setSecureWindow(false);
        }
    }
}
