/*
 * Runs one of two product-request paths each time it is invoked, and the constructor that built it
 * fixes which one. Both paths write a Boolean into the shared flag state, then launch a request
 * coroutine in the given scope with the container, item key, navigator and snackbar host. Mode 0
 * lowers the flag and starts a ProductRequest. The other mode raises the flag and starts a
 * TrackedProductRequest, which is also given the flag state. Each call returns Unit.
 */
package app.ui2;

import app.chat.AppContainer;
import app.prefs.MutableState;
import app.util.functions.CoroutineLauncher;
import core.Unit;
import kotlinx.coroutines.CoroutineScope;
import functions.Action;
import material.SnackbarHost;
import navigation.Navigator;
import requests.RequestDefaults;
import requests.TrackedProductRequest;

public final class LaunchAction implements o8.a_2 {
    /**
     * Only 0 or 1 is ever set, by the constructor; invoke sends any value other than 0 down the
     * tracked path.
     */
    public final int mode;
    public final CoroutineScope scope;
    public final MutableState flagState;
    public final AppContainer container;
    public final String itemKey;
    public final SnackbarHost snackbarHost;
    public final Navigator navigator;

    /**
     * Passing the snackbar host before the navigator selects mode 1. The two overloads differ only
     * in this order, so swapping the arguments changes which request runs.
     */
    public LaunchAction(CoroutineScope scope, MutableState flagState, AppContainer container, String itemKey, SnackbarHost snackbarHost, Navigator navigator) {
        this.mode = 1;
        this.scope = scope;
        this.flagState = flagState;
        this.container = container;
        this.itemKey = itemKey;
        this.snackbarHost = snackbarHost;
        this.navigator = navigator;
    }

    /**
     * Passing the navigator before the snackbar host selects mode 0, the untracked request.
     */
    public LaunchAction(CoroutineScope scope, MutableState flagState, AppContainer container, String itemKey, Navigator navigator, SnackbarHost snackbarHost) {
        this.mode = 0;
        this.scope = scope;
        this.flagState = flagState;
        this.container = container;
        this.itemKey = itemKey;
        this.navigator = navigator;
        this.snackbarHost = snackbarHost;
    }

    /** The o8.a_2 form its callers cast it to: hands on to invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = this.scope;
        switch (this.mode) {
            case 0:
                {
                    // Clear the flag, then run the request
                    this.flagState.setValue(Boolean.FALSE);
                    AppContainer appContainer = this.container;
                    String key = this.itemKey;
                    Navigator nav = this.navigator;
                    SnackbarHost host = this.snackbarHost;
                    // Unlike the other branch, this one does not pass the flag state to the
                    // request.
                    CoroutineLauncher.launch(coroutineScope, null, null, new ProductRequest(appContainer, key, nav, host, null), 3);
                    return unit;
                }
            default:
                {
                    Object defaults = RequestDefaults.VALUE;
                    Boolean flag = Boolean.TRUE;
                    MutableState state = this.flagState;
                    // The flag is set true before the launch, and the same state object is then
                    // passed to TrackedProductRequest.
                    state.setValue(flag);
                    AppContainer appContainer = this.container;
                    String key = this.itemKey;
                    Navigator nav = this.navigator;
                    SnackbarHost host = this.snackbarHost;
                    CoroutineLauncher.launch(coroutineScope, null, null, new TrackedProductRequest(host, state, nav, appContainer, null, key), 3);
                    return unit;
                }
        }
    }
}
