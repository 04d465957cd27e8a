/*
 * Clears the PhoneIntents cache entry for a key and then runs a follow-up action, after first
 * resetting a state. Variant 0 turns loading off through ContactActions, and variant 1 sets the
 * state to null.
 */
package app.calls;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

import ads.ui.ContactActions;

public final class ClearCacheTask implements o8.a_2 {
    public final int variant;
    public final Context context;
    public final String key;
    public final o8.a_2 action;
    public final O0.Z_2 state;

    /**
     * Variant 0. The two constructors take the same four values, but in different orders.
     */
    public ClearCacheTask(Context context, String key, o8.a_2 action, O0.Z_2 state) {
        this.variant = 0;
        this.context = context;
        this.key = key;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object a() {
        b8.A_2 unit = b8.A_2.a;
        o8.a_2 action = this.action;
        String key = this.key;
        Context context = this.context;
        O0.Z_2 state = this.state;
        // Each branch resets the state first, then clears the cache for this context and key, then
        // runs action, and returns b8.A_2.a.
        switch (this.variant) {
            case 0:
                ContactActions.setLoading(state, false);
                ConcurrentHashMap cache = PhoneIntents.cache;
                PhoneIntents.clearCache(context, key);
                action.a();
                return unit;
            default:
                state.setValue(null);
                PhoneIntents.clearCache(context, key);
                action.a();
                return unit;
        }
    }

    /**
     * Variant 1, which takes key first, then state, context and action.
     */
    public ClearCacheTask(String key, O0.Z_2 state, Context context, o8.a_2 action) {
        this.variant = 1;
        this.key = key;
        this.state = state;
        this.context = context;
        this.action = action;
    }
}
