/*
 * Runs one of three click actions chosen by kind and returns b8.A_2.a in every case. owner and
 * state are untyped and cast differently for each kind, so the constructor used must match the
 * kind. Kind 1 comes only from the second constructor.
 */
package app.ui2;

import android.content.SharedPreferences;
import app.call2.CallManager;
import app.chat.AppContainer;
import app.settings.SettingsScreensKt;
import java.util.List;

/**
 * Zero-argument click action. Kind 0 closes the menu and reports the chosen
 * time, kind 1 forwards the current selection to the call manager and clears
 * it, other kinds persist the app-lock delay and close the menu.
 */
public final class PreferenceAction implements o8.a_2 {
    public final int kind;
    public final Object state;
    public final long timestamp;
    public final Object owner;

    public PreferenceAction(Object owner, long timestamp, O0.Z_2 state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.timestamp = timestamp;
        this.state = state;
    }

    /**
     * This constructor always yields kind 1; owner must be a Y0.s_2 and state a CallManager for
     * the casts in a() to pass.
     */
    public PreferenceAction(Y0.s_2 owner, CallManager state, long timestamp) {
        this.kind = 1;
        this.owner = owner;
        this.state = state;
        this.timestamp = timestamp;
    }

    @Override
    public Object a() {
        b8.A_2 u = b8.A_2.a;
        switch (kind) {
            case 0:
                // The state is set to false before onSelect receives the timestamp, so a callback
                // that reads the state already sees false.
                List itemList = CustomerManagerUi.itemList;
                ((O0.Z_2) this.state).setValue(Boolean.FALSE);
                ((o8.c_2) this.owner).b(timestamp);
                break;
            case 1:
                Y0.s_2 owner1 = (Y0.s_2) this.owner;
                // With a size of 0 or 1 nothing is sent, but the clear below runs either way. For
                // example, a size of 2 sends the timestamp with q().c and false, then clears.
                if (owner1.size() > 1) {
                    ((CallManager) this.state).listener.sendStroke(this.timestamp,
                            owner1.q().c, false);
                }
                owner1.clear();
                break;
            case 2:
            default:
                // The delay is written under "app_lock_after" using apply(), which does not wait
                // for the write to reach disk. Then b() runs on the same store, and the state is
                // set to false last.
                app.prefs.SettingsStore container2 = ((AppContainer) this.owner).connectivity;
                ((SharedPreferences) container2.c).edit().putLong("app_lock_after", this.timestamp).apply();
                container2.b();
                b8.o searchEntries = SettingsScreensKt.searchEntries;
                ((O0.Z_2) this.state).setValue(Boolean.FALSE);
                break;
        }
        return u;
    }
}
