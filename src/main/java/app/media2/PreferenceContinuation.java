/*
 * Holds the resume state for AppHelpers.loadPreference: p keeps the resumed value in result, flags
 * state, and calls loadPreference again with itself, where key and sp are kept.
 */
package app.media2;

import android.content.SharedPreferences;

import h8.c_2;

public final class PreferenceContinuation extends c_2 {
    public String key;
    public Object result;
    public SharedPreferences sp;
    public int state;
    public final AppHelpers owner;

    public PreferenceContinuation(AppHelpers serviceHelpers, c_2 continuation) {
        super(continuation);
        this.owner = serviceHelpers;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadPreference(null, null, this);
    }
}
