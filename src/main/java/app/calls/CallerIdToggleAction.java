package app.calls;

import android.content.Context;

import app.chat.AppGraphHolder;

import com.galnevel.app.net.ApiClient;

/**
 * The "Share contact names for caller ID" switch of the caller ID settings (SettingsScreenLambda
 * kind 0): like the same switch in ChatActionHandler kind 0, it launches ShareNamesUpdater, which
 * stores the setting on the server, then sends the address book's names (asking for the Contacts
 * permission through launcher) or reports them deleted, and moves the switch's state. The client
 * the card holds is the app graph's own, whose container the updater reads.
 */
public final class CallerIdToggleAction implements o8.c_2 {
    public final F8.c_2 scope;
    public final ApiClient apiClient;
    public final i.i_2 launcher;
    public final Context context;
    public final L0.Q5_2 snackbarHostState;
    public final O0.Z_2 sharingState;

    public CallerIdToggleAction(F8.c_2 scope, ApiClient apiClient, i.i_2 launcher, Context context,
            L0.Q5_2 snackbarHostState, O0.Z_2 sharingState) {
        this.scope = scope;
        this.apiClient = apiClient;
        this.launcher = launcher;
        this.context = context;
        this.snackbarHostState = snackbarHostState;
        this.sharingState = sharingState;
    }

    @Override
    public final Object b(Object checked) {
        ShareNamesUpdater updater = new ShareNamesUpdater(AppGraphHolder.getGraph(), (Boolean) checked, launcher,
                context, snackbarHostState, sharingState, null);
        A8.E_2.x(scope, null, null, updater, 3);
        return b8.A_2.a;
    }
}
