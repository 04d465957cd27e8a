/*
 * Zero-argument callback that shows the unlock prompt for the stored activity, title, settings and
 * callback and returns A_2.a.
 */
package app.chatlock;

import ads.ui.ChatLockScreens;

import app.media2.ChatLockRepository;

import b8.A_2;

import com.galnevel.app.MainActivity;

public final class BiometricLauncher implements o8.a_2 {
    /**
     * Only selects a branch in a; the caller supplies it.
     */
    public final int kind;

    public final MainActivity activity;

    public final String title;

    public final ChatLockRepository settings;

    public final o8.a_2 callback;

    public BiometricLauncher(MainActivity activity, String title, ChatLockRepository settings, o8.a_2 callback, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.title = title;
        this.settings = settings;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        // All three branches, including default for any value above 1, make the identical
        // showUnlockPrompt call with the same four fields.
        switch (this.kind) {
            case 0:
                ChatLockScreens.showUnlockPrompt(this.activity, this.title, this.settings, this.callback);
                return A_2.a;
            case 1:
                ChatLockScreens.showUnlockPrompt(this.activity, this.title, this.settings, this.callback);
                return A_2.a;
            default:
                ChatLockScreens.showUnlockPrompt(this.activity, this.title, this.settings, this.callback);
                return A_2.a;
        }
    }
}
