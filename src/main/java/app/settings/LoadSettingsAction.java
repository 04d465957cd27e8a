/*
 * Launches one of two account jobs from a no-argument action, and the job depends on which
 * constructor built it. The constructor starting (scope, loadingState, ...) sets kind 1, and the
 * one starting (scope, viewModel, ...) sets kind 0. Both hand a job object to A8.E_2.x together
 * with scope and the constant 3, then return b8.A_2.a.
 */
package app.settings;

import L0.Q5_2;

import app.chat.AppContainer;

public final class LoadSettingsAction implements o8.a_2 {
    public final int kind;
    public final F8.c_2 scope;
    public final O0.Z_2 loadingState;
    public final AppContainer viewModel;
    public final O0.Z_2 resultState;
    public final Q5_2 api;
    public final O0.d0_2 navigation;

    public LoadSettingsAction(F8.c_2 scope, O0.Z_2 loadingState, AppContainer viewModel, O0.Z_2 resultState, Q5_2 api, O0.d0_2 navigation) {
        kind = 1;
        this.scope = scope;
        this.loadingState = loadingState;
        this.viewModel = viewModel;
        this.resultState = resultState;
        this.api = api;
        this.navigation = navigation;
    }

    public LoadSettingsAction(F8.c_2 scope, AppContainer viewModel, Q5_2 api, O0.d0_2 navigation, O0.Z_2 loadingState, O0.Z_2 resultState) {
        kind = 0;
        this.scope = scope;
        this.viewModel = viewModel;
        this.api = api;
        this.navigation = navigation;
        this.loadingState = loadingState;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        b8.A_2 unit = b8.A_2.a;
        F8.c_2 scope = this.scope;
        switch (kind) {
            case 0: {
                AppContainer viewModel = this.viewModel;
                O0.Z_2 resultState = this.resultState;
                Q5_2 api = this.api;
                O0.d0_2 navigation = this.navigation;
                // Kind 0 builds a DeleteAccountJob that receives both loadingState and
                // resultState, and this action changes neither state itself.
                A8.E_2.x(scope, null, null, new DeleteAccountJob(viewModel, api, navigation, this.loadingState, resultState, null), 3);
                return unit;
            }
            default: {
                O0.Z_2 loadingState = this.loadingState;
                b8.o defaults = SettingsScreensKt.searchEntries;
                // Kind 1 sets loadingState to false before the launch. ApproveDeviceLinkAction
                // receives resultState but not loadingState, so this line is the only place on
                // this path that touches it.
                loadingState.setValue(Boolean.FALSE);
                AppContainer viewModel = this.viewModel;
                Q5_2 api = this.api;
                O0.d0_2 navigation = this.navigation;
                O0.Z_2 resultState = this.resultState;
                A8.E_2.x(scope, null, null, new ApproveDeviceLinkAction(viewModel, resultState, api, navigation, null), 3);
                return unit;
            }
        }
    }
}
