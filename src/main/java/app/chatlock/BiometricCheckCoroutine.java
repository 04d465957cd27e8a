/*
 * Runs a coroutine body that shows the chat-lock unlock prompt only when the repository is not set
 * up or its stored biometric flag is true. k creates a copy with the given continuation through m
 * and runs that copy's p with A_2.a.
 */
package app.chatlock;

import A8.B_2;

import app.media2.ChatLockRepository;

import ads.ui.ChatLockScreens;

import b8.A_2;

import com.galnevel.app.MainActivity;

public final class BiometricCheckCoroutine extends h8.i_2 implements o8.e_2 {

    public final MainActivity activity;

    public final String title;

    public final o8.a_2 callback;

    public final ChatLockRepository settings;

    public BiometricCheckCoroutine(ChatLockRepository settings, MainActivity activity, String title, o8.a_2 callback, f8.d_2 continuation) {
        super(2, continuation);
        this.settings = settings;
        this.activity = activity;
        this.title = title;
        this.callback = callback;
    }

    @Override
    public final Object k(Object arg1, Object arg2) {
        B_2 scope = (B_2) arg1;
        // m ignores its value argument, so scope is only cast here, and the copy gets the same
        // settings, activity, title and callback.
        BiometricCheckCoroutine coroutine = (BiometricCheckCoroutine) this.m((f8.d_2) arg2, scope);
        A_2 unit = A_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final f8.d_2 m(f8.d_2 continuation, Object value) {
        String title = this.title;
        o8.a_2 callback = this.callback;
        return new BiometricCheckCoroutine(this.settings, this.activity, title, callback, continuation);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        B5.g4_2.e(result);
        ChatLockRepository settings = this.settings;
        // The flag defaults to false, so with the lock set up and no stored value the prompt is
        // skipped and callback is not passed on.
        if (!settings.isSetUp() || settings.prefs.getBoolean("biometric", false)) {
            String title = this.title;
            o8.a_2 callback = this.callback;
            ChatLockScreens.showUnlockPrompt(this.activity, title, settings, callback);
        }

        return A_2.a;
    }
}
