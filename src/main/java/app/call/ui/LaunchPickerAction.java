/*
 * Click action for two settings dialogs that share a coroutine scope, two states, a source and the
 * app container; both kinds set loadingState to false first. Kind 0 launches ClearHistoryJob on
 * the scope. Kind 1 stores the inputState text as the server URL, stops and starts the realtime
 * client, then launches ConnectServerCoroutine.
 */
package app.call.ui;

import L0.Q5_2;
import app.chat.AppContainer;
import app.settings.ConnectServerCoroutine;
import app.settings.SettingsScreensKt;
import app.sync.RealtimeClient;

public final class LaunchPickerAction implements o8.a_2 {
    public final int kind;

    public final A8.B_2 scope;

    public final O0.Z_2 loadingState;

    public final AppContainer viewModel;

    public final Q5_2 source;

    public final O0.Z_2 inputState;

    /**
     * With this argument order, UrlLinkComposable kind 0 ends up passing its urlState into
     * loadingState and its loadingState into inputState.
     */
    public LaunchPickerAction(A8.B_2 scope, O0.Z_2 loadingState, AppContainer viewModel, Q5_2 source, O0.Z_2 inputState) {
        kind = 0;
        this.scope = scope;
        this.loadingState = loadingState;
        this.viewModel = viewModel;
        this.source = source;
        this.inputState = inputState;
    }

    public LaunchPickerAction(AppContainer viewModel, A8.B_2 scope, O0.Z_2 loadingState, O0.Z_2 inputState, Q5_2 source) {
        kind = 1;
        this.viewModel = viewModel;
        this.scope = scope;
        this.loadingState = loadingState;
        this.inputState = inputState;
        this.source = source;
    }

    @Override
    public final Object a() {
        b8.A_2 unit = b8.A_2.a;
        A8.B_2 scope = this.scope;
        Q5_2 source = this.source;
        O0.Z_2 inputState = this.inputState;
        AppContainer viewModel = this.viewModel;
        O0.Z_2 loadingState = this.loadingState;
        switch (kind) {
            case 0: {
                float baseDimension = CallScreenKt.baseDimension;
                loadingState.setValue(Boolean.FALSE);
                A8.E_2.x(scope, null, null, new ClearHistoryJob(source, inputState, viewModel, null), 3);
                break;
            }
            default: {
                b8.o searchEntries = SettingsScreensKt.searchEntries;
                loadingState.setValue(Boolean.FALSE);
                // The cast assumes inputState holds a String; whatever text it holds is saved as
                // the URL, an empty string included.
                String value = (String) inputState.getValue();
                viewModel.connectivity.setServerUrl(value);
                // Restart the realtime connection so the new value takes effect
                RealtimeClient realtime = viewModel.contactRepo;
                realtime.stop();
                realtime.start();
                // Launched only after stop and start have returned, with the same source the kind
                // 0 job receives.
                A8.E_2.x(scope, null, null,
                        new ConnectServerCoroutine(viewModel, source, null), 3);
                break;
            }
        }
        return unit;
    }
}
