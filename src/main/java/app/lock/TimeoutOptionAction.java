package app.lock;

import android.content.SharedPreferences;

import app.chat.AppContainer;

/**
 * Chooses an app lock timeout (kind 2): stores it in milliseconds as "app_lock_after", tells the
 * settings readers a value changed, and closes the timeout dialog.
 */
public final class TimeoutOptionAction implements o8.a_2 {
    public final AppContainer container;
    public final long timeout;
    public final O0.Z_2 dialogState;
    public final int kind;

    public TimeoutOptionAction(AppContainer container, long timeout, O0.Z_2 dialogState, int kind) {
        this.container = container;
        this.timeout = timeout;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((SharedPreferences) container.settings.prefs).edit().putLong("app_lock_after", timeout).apply();
        container.settings.b();
        dialogState.setValue(Boolean.FALSE);
        return b8.A_2.a;
    }
}
