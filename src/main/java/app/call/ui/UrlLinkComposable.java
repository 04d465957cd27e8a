/*
 * Composable lambda that draws a button through W2_2.i, with a LaunchPickerAction kept in the
 * composer between recompositions as its click handler. Kind 0 builds a kind 0 action, passes
 * CallLogComposables.callLogLambdaA and gives false as the third argument. Kind 1 builds a kind 1
 * action, passes SettingsComposables.connectButtonLabel and gives whether the URL text starts with
 * "http". The action is rebuilt only when scope, view model or source changes, or when no value is
 * stored yet.
 */
package app.call.ui;

import L0.Q5_2;
import L0.W2_2;
import app.chat.AppContainer;
import app.settings.SettingsComposables;
import kotlin.text.StringsKt;

public final class UrlLinkComposable implements o8.e_2 {
    public final int kind;

    public final A8.B_2 scope;

    public final AppContainer viewModel;

    public final Q5_2 source;

    public final O0.Z_2 urlState;

    public final O0.Z_2 loadingState;

    public UrlLinkComposable(A8.B_2 scope, AppContainer viewModel, Q5_2 source, O0.Z_2 urlState, O0.Z_2 loadingState) {
        kind = 0;
        this.scope = scope;
        this.viewModel = viewModel;
        this.source = source;
        this.urlState = urlState;
        this.loadingState = loadingState;
    }

    public UrlLinkComposable(AppContainer viewModel, A8.B_2 scope, Q5_2 source, O0.Z_2 urlState, O0.Z_2 loadingState) {
        kind = 1;
        this.viewModel = viewModel;
        this.scope = scope;
        this.source = source;
        this.urlState = urlState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object k(Object paramObj0, Object paramObj1) {
        switch (kind) {
            case 0: {
                O0.p_2 composer = O0.p_2.of(paramObj0);
                // Draws unless the flags' low two bits equal 2 and C() returns true, in which case
                // P() runs instead; flags 7 give 7 & 3 = 3, so the body draws.
                if ((((Number) paramObj1).intValue() & 3) != 2 || !composer.C()) {
                    // V and q(false) bracket the remembered-value lookup and must stay paired.
                    composer.V(922178369);
                    boolean scopeChanged = composer.i(scope);
                    AppContainer vm = viewModel;
                    boolean vmChanged = composer.i(vm);
                    boolean sourceChanged = composer.g(source);
                    // Reuse the remembered click action unless one of its inputs changed
                    Object remembered = composer.L();
                    // Using | makes all three change checks run on every pass, and O0.l_2.a marks
                    // a slot with no stored value yet. The two states are not checked, so a new
                    // state object alone does not rebuild the action.
                    if (scopeChanged | vmChanged | sourceChanged || remembered == O0.l_2.a) {
                        // This argument order stores urlState in the action's loadingState and
                        // loadingState in its inputState.
                        remembered = new LaunchPickerAction(scope, urlState, vm, source, loadingState);
                        composer.f0(remembered);
                    }
                    o8.a_2 action = (o8.a_2) remembered;
                    composer.q(false);
                    W2_2.i(
                            action,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            CallLogComposables.callLogLambdaA,
                            composer,
                            805306368,
                            510
                    );
                } else {
                    composer.P();
                }
                return b8.A_2.a;
            }
            default: {
                O0.p_2 composer = O0.p_2.of(paramObj0);
                if ((((Number) paramObj1).intValue() & 3) != 2 || !composer.C()) {
                    String urlText = (String) urlState.getValue();
                    boolean isHttpLink = StringsKt.startsWith(urlText, "http", false);
                    composer.V(-1503377648);
                    AppContainer vm = viewModel;
                    boolean vmChanged = composer.i(vm);
                    boolean scopeChanged = composer.i(scope);
                    boolean sourceChanged = composer.g(source);
                    Object remembered = composer.L();
                    if (vmChanged | scopeChanged | sourceChanged || remembered == O0.l_2.a) {
                        // Here each state goes to the field of the same name in the action.
                        remembered = new LaunchPickerAction(vm, scope, loadingState, urlState, source);
                        composer.f0(remembered);
                    }
                    o8.a_2 action = (o8.a_2) remembered;
                    composer.q(false);
                    W2_2.i(
                            action,
                            null,
                            isHttpLink,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            SettingsComposables.connectButtonLabel,
                            composer,
                            805306368,
                            506
                    );
                } else {
                    composer.P();
                }
                return b8.A_2.a;
            }
        }
    }
}
