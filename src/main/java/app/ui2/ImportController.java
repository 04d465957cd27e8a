/*
 * Handles the buttons of an import screen; every path runs its work through the captured coroutine
 * scope and reports through the shared states and the snackbar host. The submit branch reads the
 * selected collection and the typed text, starts a background job with them, and then clears both
 * inputs. The other branches hand the same scope, states and host to SiteScreens.launchCheck, each
 * with its own step name and remote call; the check step also starts a notifier, and the cancel
 * step passes a stop message.
 */
package app.ui2;

import app.jobs.RemoteActionJob;

import app.prefs.MutableState;

import app.site.ui.SiteScreens;

import app.chat.WebSiteApiCoroutine;

import app.chat.AppContainer;

import app.util.functions.CoroutineLauncher;

import app.core.Unit;

import app.material.SnackbarHost;

import app.functions.Action;

import kotlinx.coroutines.CoroutineScope;

import kotlin.text.StringsKt;

import com.galnevel.app.net.ProductCollectionDto;

/**
 * Click handler for the import flow. Case 0 submits the trimmed text for the selected collection
 * and clears both inputs; the other cases run the verify, check or cancel step, chosen by {@code kind}.
 */
public final class ImportController implements o8.a_2 {
    public final int kind;
    public final AppContainer viewModel;
    public final CoroutineScope scope;
    public final MutableState productState;
    public final MutableState textState;
    public final MutableState statusState;
    public final SnackbarHost host;
    /**
     * Fixes kind at 2, the check step.
     */
    public ImportController(CoroutineScope scope, AppContainer viewModel, MutableState productState, MutableState textState, MutableState statusState, SnackbarHost host) {
        this.kind = 2;
        this.scope = scope;
        this.viewModel = viewModel;
        this.productState = productState;
        this.textState = textState;
        this.statusState = statusState;
        this.host = host;
    }

    /**
     * Takes kind explicitly; 1 selects verify, and any value other than 0, 1 or 2 selects cancel.
     */
    public ImportController(AppContainer viewModel, CoroutineScope scope, MutableState productState, MutableState textState, MutableState statusState, SnackbarHost host, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.scope = scope;
        this.productState = productState;
        this.textState = textState;
        this.statusState = statusState;
        this.host = host;
    }

    /**
     * Fixes kind at 0, the submit branch.
     */
    public ImportController(MutableState productState, MutableState textState, AppContainer viewModel, CoroutineScope scope, MutableState statusState, SnackbarHost host) {
        this.kind = 0;
        this.productState = productState;
        this.textState = textState;
        this.viewModel = viewModel;
        this.scope = scope;
        this.statusState = statusState;
        this.host = host;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                ProductCollectionDto product = (ProductCollectionDto) productState.getValue();
                String phone = (String) textState.getValue();
                // Surrounding whitespace is removed before sending, so " abc " is submitted as
                // "abc".
                String normalized = StringsKt.trim(phone).toString();
                // The values are read into the request before the states are reset below, so
                // clearing them does not change what is sent.
                RemoteActionJob request = new RemoteActionJob(product, viewModel, normalized, null, 3);
                CoroutineLauncher.launch(scope, null, null, new LoadItems(request, statusState, host, null), 3);
                // Both inputs are cleared right after launch, without waiting for the coroutine to
                // finish.
                textState.setValue("");
                productState.setValue(null);
                return Unit.INSTANCE;
            }

            case 1: {
                CoroutineScope coroutineScope = scope;
                MutableState mutableState = productState;
                MutableState mutableState2 = textState;
                MutableState mutableState3 = statusState;
                SnackbarHost snackbarHost = host;
                AppContainer appContainer = viewModel;
                // Copying the field into a local lets the lambda capture only the container; each
                // call builds a new WebSiteApiCoroutine with selector 3.
                o8.c_2 verifyCall = cont -> new WebSiteApiCoroutine(appContainer, 3).invoke((kotlin.coroutines.Continuation) cont);
                // Runs the "verify" step with no stop message.
                SiteScreens.launchCheck(A8.B_2.wrap(coroutineScope), (O0.Z_2) mutableState, (O0.Z_2) mutableState2, (O0.Z_2) mutableState3, (L0.Q5_2) snackbarHost, "verify", verifyCall, null);
                return Unit.INSTANCE;
            }

            case 2: {
                AppContainer appContainer = viewModel;
                // Builds the check call on demand with selector 4, in the same way as the verify
                // branch.
                o8.c_2 checkCall = cont -> new WebSiteApiCoroutine(appContainer, 4).invoke((kotlin.coroutines.Continuation) cont);
                CoroutineScope coroutineScope = scope;
                MutableState mutableState = productState;
                MutableState mutableState2 = textState;
                MutableState mutableState3 = statusState;
                SnackbarHost snackbarHost = host;
                // Runs the "check" step with no stop message.
                SiteScreens.launchCheck(A8.B_2.wrap(scope), (O0.Z_2) mutableState, (O0.Z_2) mutableState2, (O0.Z_2) mutableState3, (L0.Q5_2) snackbarHost, "check", checkCall, null);
                // Also launches a notifier in the same scope with the host and text state.
                CoroutineLauncher.launch(coroutineScope, null, null, new VerificationResultNotifier(snackbarHost, textState, null), 3);
                return Unit.INSTANCE;
            }

            default: {
                AppContainer appContainer = viewModel;
                o8.c_2 cancelCall = cont -> new WebSiteApiCoroutine(appContainer, 5).invoke((kotlin.coroutines.Continuation) cont);
                CoroutineScope coroutineScope = scope;
                MutableState mutableState = productState;
                MutableState mutableState2 = textState;
                MutableState mutableState3 = statusState;
                SnackbarHost snackbarHost = host;
                // The "cancel" step is the only one that passes a message, "Import stopped", to
                // launchCheck.
                SiteScreens.launchCheck(A8.B_2.wrap(coroutineScope), (O0.Z_2) mutableState, (O0.Z_2) mutableState2, (O0.Z_2) mutableState3, (L0.Q5_2) snackbarHost, "cancel", cancelCall, "Import stopped");
                return Unit.INSTANCE;
            }

        }
    }

}
