/*
 * Forwards the two outcomes of a prompt to the MainActivity's pending biometricResultCallback: M
 * reports false along with an error text, and N reports true along with a result.
 */
package app.chat;

import B5.v4_2;

import o8.c_2;

import kotlin.jvm.internal.Intrinsics;

import v.p_2;

import com.galnevel.app.MainActivity;

public final class AuthCallback extends v4_2 {
    public final MainActivity activity;

    public AuthCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void M(CharSequence errString) {
        Intrinsics.checkNotNullParameter(errString, "errString");
        MainActivity mainActivity = this.activity;
        c_2 callback = mainActivity.biometricResultCallback;
        if (callback != null) {
            callback.b(Boolean.FALSE);
        }
        // Cleared after reporting, so a stored callback fires at most once, and a later outcome
        // with no callback set reports nothing.
        mainActivity.biometricResultCallback = null;
    }

    @Override
    public final void N(p_2 result) {
        Intrinsics.checkNotNullParameter(result, "result");
        MainActivity mainActivity = this.activity;
        c_2 callback = mainActivity.biometricResultCallback;
        if (callback != null) {
            callback.b(Boolean.TRUE);
        }
        mainActivity.biometricResultCallback = null;
    }
}
