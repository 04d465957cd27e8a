/*
 * Receives the platform's screen-capture callback for the MainActivity and emits Unit into its
 * shared UI events. The result of tryEmit is ignored.
 */
package app.chat;

import android.app.Activity;

import b8.A_2;

import com.galnevel.app.MainActivity;

public final class ScreenCaptureListener implements Activity.ScreenCaptureCallback {
    public final MainActivity activity;

    public ScreenCaptureListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onScreenCaptured() {
        this.activity.getSharedUiEvents().tryEmit(kotlin.Unit.INSTANCE);
    }
}
