/*
 * Clears resultState and then launches a job on scope through A8.E_2.x. Kind 0 chooses ResyncJob
 * and any other kind chooses ReloadAccountAction. Both jobs receive the same flagState, errorState
 * and AppContainer, and the action then returns b8.A_2.a.
 */
package app.settings;

import app.chat.AppContainer;

public final class ResetFormAction implements o8.a_2 {

    public final int kind;
    public final F8.c_2 scope;
    public final O0.Z_2 resultState;
    public final AppContainer source;
    public final O0.Z_2 flagState;
    public final O0.Z_2 errorState;

    public ResetFormAction(F8.c_2 scope, O0.Z_2 resultState, AppContainer source, O0.Z_2 flagState, O0.Z_2 errorState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.resultState = resultState;
        this.source = source;
        this.flagState = flagState;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        b8.A_2 unit = b8.A_2.a;
        F8.c_2 scope = this.scope;
        O0.Z_2 errorState = this.errorState;
        O0.Z_2 flagState = this.flagState;
        AppContainer source = this.source;
        O0.Z_2 resultState = this.resultState;
        switch (kind) {
            case 0:
                {
                    // resultState is set to null before the job is handed over, so the earlier
                    // result is cleared in both branches whatever the job later does.
                    resultState.setValue(null);
                    A8.E_2.x(scope, null, null, new ResyncJob(flagState, errorState, source, null), 3);
                    return unit;
                }
            default:
                {
                    int defaultFlags = FocusScheduleScreenKt.DefaultFlags;
                    resultState.setValue(null);
                    A8.E_2.x(scope, null, null, new ReloadAccountAction(flagState, errorState, source, null), 3);
                    return unit;
                }
        }
    }
}
