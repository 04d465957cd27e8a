/*
 * Runs one of five connection actions when invoked through a(), chosen by the variant set at
 * construction. Variants 0, 3 and 4 first set loadingState to false; variant 0 hands a
 * WebsiteActionJob to A8.E_2.x, variants 1 to 3 call SiteScreens.startImportFlow, and variant 4
 * calls SiteScreens.launchCheck with a disconnect request. All of them act on the scope,
 * repository, messages and state objects supplied by the caller.
 */
package app.ads;

import L0.Q5_2;

import app.chat.AppContainer;
import app.chat.WebSiteApiCoroutine;

import kotlin.Unit;

import app.site.ui.SiteScreens;

public final class ConnectionTask implements o8.a_2 {
    /**
     * Values 0 to 2 come from the first constructor; the other two constructors fix 3 and 4 and
     * differ only in parameter order.
     */
    public final int variant;
    public final F8.c_2 scope;
    public final O0.Z_2 loadingState;
    public final AppContainer repository;
    public final O0.Z_2 connectedState;
    public final O0.Z_2 retryState;
    public final Q5_2 messages;
    public final O0.Z_2 pendingState;

    public ConnectionTask(int i, F8.c_2 coroutineScope, Q5_2 snackbarHost, O0.Z_2 mutableState, O0.Z_2 mutableState2, O0.Z_2 mutableState3, O0.Z_2 mutableState4, AppContainer appContainer) {
        this.variant = i;
        this.scope = coroutineScope;
        this.loadingState = mutableState;
        this.repository = appContainer;
        this.connectedState = mutableState2;
        this.retryState = mutableState3;
        this.pendingState = mutableState4;
        this.messages = snackbarHost;
    }

    public ConnectionTask(O0.Z_2 loadingState, F8.c_2 coroutineScope, O0.Z_2 connectedState, AppContainer repository, O0.Z_2 retryState, O0.Z_2 pendingState, Q5_2 messages) {
        this.variant = 3;
        this.loadingState = loadingState;
        this.scope = coroutineScope;
        this.connectedState = connectedState;
        this.repository = repository;
        this.retryState = retryState;
        this.pendingState = pendingState;
        this.messages = messages;
    }

    /**
     * Differs from the previous constructor only in putting repository before the scope; that
     * order is what selects variant 4.
     */
    public ConnectionTask(O0.Z_2 loadingState, AppContainer repository, F8.c_2 coroutineScope, O0.Z_2 connectedState, O0.Z_2 retryState, O0.Z_2 pendingState, Q5_2 messages) {
        this.variant = 4;
        this.loadingState = loadingState;
        this.repository = repository;
        this.scope = coroutineScope;
        this.connectedState = connectedState;
        this.retryState = retryState;
        this.pendingState = pendingState;
        this.messages = messages;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.loadingState.setValue(Boolean.FALSE);
                A8.E_2.x(this.scope, null, null, new WebsiteActionJob(this.messages, this.connectedState, this.retryState, this.pendingState, this.repository, null), 3);
                return Unit.INSTANCE;
            // Variants 1 and 2 make identical calls and, unlike the others, do not reset
            // loadingState.
            case 1:
                SiteScreens.startImportFlow(this.scope, this.loadingState, this.repository, this.connectedState, this.retryState, this.messages, this.pendingState, false);
                return Unit.INSTANCE;
            case 2:
                SiteScreens.startImportFlow(this.scope, this.loadingState, this.repository, this.connectedState, this.retryState, this.messages, this.pendingState, false);
                return Unit.INSTANCE;
            // Passes the states in a shifted order: connectedState sits where loadingState goes in
            // variants 1 and 2, loadingState moves to the last state slot, and the flag is true.
            case 3:
                this.loadingState.setValue(Boolean.FALSE);
                SiteScreens.startImportFlow(this.scope, this.connectedState, this.repository, this.retryState, this.pendingState, this.messages, this.loadingState, true);
                return Unit.INSTANCE;
            default:
                this.loadingState.setValue(Boolean.FALSE);
                // Wraps a WebSiteApiCoroutine built from the repository and 6 as the suspending
                // call that launchCheck receives; the two strings are passed alongside it.
                o8.c_2 webSiteApiCoroutine = cont -> new WebSiteApiCoroutine(this.repository, 6).invoke((kotlin.coroutines.Continuation) cont);
                SiteScreens.launchCheck(this.scope, this.connectedState, this.retryState, this.pendingState, this.messages, "disconnect", webSiteApiCoroutine, "Website disconnected");
                return Unit.INSTANCE;
        }
    }
}
