/*
 * A coroutine body that saves the stored version under the key with "_v" appended in
 * SharedPreferences, then sets resultState to -1. k builds a fresh instance through m with the
 * given continuation and runs p on it at once with unit. m copies the four captured values, so
 * each run has its own continuation.
 */
package app.call.ui;

import android.content.SharedPreferences;

import java.util.List;

public final class SavePreferenceCoroutine extends h8.i_2 implements o8.e_2 {
    public final String key;
    public final O0.Z_2 resultState;
    public final SharedPreferences preferences;
    public final int version;

    public SavePreferenceCoroutine(SharedPreferences sharedPreferences, String str, int i10, O0.Z_2 mutableState, f8.d_2 continuation) {
        super(2, continuation);
        this.preferences = sharedPreferences;
        this.key = str;
        this.version = i10;
        this.resultState = mutableState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        A8.B_2 scope = (A8.B_2) obj;
        SavePreferenceCoroutine coroutine = (SavePreferenceCoroutine) m((f8.d_2) obj2, scope);
        b8.A_2 unit = b8.A_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final f8.d_2 m(f8.d_2 continuation, Object obj) {
        return new SavePreferenceCoroutine(this.preferences, this.key, this.version, this.resultState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // B5.g4_2.e runs on the incoming value before any write happens.
        B5.g4_2.e(obj);
        SharedPreferences sharedPreferences = this.preferences;
        // The key "intro" is stored as "intro_v". apply() updates the in-memory preferences at
        // once and writes to disk in the background without blocking.
        sharedPreferences.edit().putInt(this.key.concat("_v"), this.version).apply();
        List entries = VersionPromptsKt.entries;
        // resultState changes right after apply() returns, without waiting for the disk write.
        this.resultState.setValue(-1);
        return b8.A_2.a;
    }
}
