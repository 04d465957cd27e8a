package app.ui;

import app.chat.AppContainer;

import app.media2.SyncState;

import O0.Z_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Treats every received broadcast like the app going to the background, so
 * the app lock timer starts.
 */
public final class LockReceiver extends BroadcastReceiver {

    public final AppContainer appState;

    public final p8.u_2 lastActiveTime;

    public final Z_2 locked;

    public LockReceiver(final AppContainer appState, final p8.u_2 lastActiveTime, final Z_2 locked) {
        this.appState = appState;
        this.lastActiveTime = lastActiveTime;
        this.locked = locked;
    }

    @Override
    public final void onReceive(Context c, Intent i) {
        // Unlike onStop in LockLifecycleObserver, no configuration-change check applies here. Any
        // broadcast that arrives starts the lock timer.
        SyncState.lastChangeMillis = 0L;
        AppScreens.markBackgrounded(this.appState, this.lastActiveTime, this.locked);
    }
}
