/*
 * Reacts to the host activity's start and stop: onStop passes the shared time holder and flag to
 * AppScreens.markBackgrounded unless a configuration change is under way, and onStart consumes
 * that holder's timestamp to decide whether to write false into the flag.
 */
package app.ui;

import app.chat.AppContainer;

import app.media2.SyncState;

import O0.Z_2;

import android.content.SharedPreferences;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.galnevel.app.MainActivity;

/**
 * Locks the app again when it comes back to the foreground after staying in
 * the background at least as long as the "app_lock_after" setting.
 */
public final class LockLifecycleObserver implements DefaultLifecycleObserver {

    public final AppContainer appState;

    public final MainActivity activity;

    public final p8.u_2 lastActiveTime;

    public final Z_2 locked;

    public LockLifecycleObserver(final MainActivity activity, final AppContainer appState, final p8.u_2 lastActiveTime, final Z_2 locked) {
        this.appState = appState;
        this.activity = activity;
        this.lastActiveTime = lastActiveTime;
        this.locked = locked;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        long j = this.lastActiveTime.Y;
        // Cleared before the check, so a later onStart with no stop in between finds 0 and does
        // nothing.
        this.lastActiveTime.Y = 0L;
        SyncState.lastChangeMillis = 0L;
        // Example: a timestamp 100000 ms old with app_lock_after 60000 passes; with the default of
        // 0, any positive timestamp passes.
        if (j > 0L && this.appState.connectivity.isAppLockEnabled()
                && System.currentTimeMillis() - j >= ((SharedPreferences) this.appState.connectivity.prefs).getLong("app_lock_after", 0L)) {
            this.locked.setValue(Boolean.FALSE);
        }
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        // Restarts caused by configuration changes do not count as going to the background.
        if (!this.activity.isChangingConfigurations()) {
            AppScreens.markBackgrounded(this.appState, this.lastActiveTime, this.locked);
        }
    }
}
