/*
 * Launches one of two chat-opening coroutines on a stored scope when run as an Action. Kind 0
 * starts OpenChatContinuation, and every other kind starts OpenChatAction. Both get the same
 * container, text, router and notice host, in that order. invoke returns Done.INSTANCE after the
 * launch call.
 */
package app.ui2;

import app.callbacks.Action;

import app.chat.AppContainer;

import app.core.Done;

import app.nav.ScreenRouter;

import app.settings.OpenChatAction;

import app.util.functions.CoroutineLauncher;
import app.util.scope.BoundScope;

import app.widgets.NoticeHost;

public final class ScopedLaunchTask implements Action {
    public final int kind;
    public final BoundScope scope;

    @Override
    public final Object invoke() {
        // Any nonzero kind, not only 1, takes the default branch.
        switch (this.kind) {
            case 0:
                CoroutineLauncher.launch(this.scope, null, null, new OpenChatContinuation(this.client, this.text, this.repository, this.dispatcher, null), 3);
                break;
            default:
                CoroutineLauncher.launch(this.scope, null, null, new OpenChatAction(this.client, this.text, this.repository, this.dispatcher, null), 3);
                break;
        }
        return Done.INSTANCE;
    }
    public final AppContainer client;
    public final NoticeHost dispatcher;
    public final ScreenRouter repository;
    public final String text;

    public ScopedLaunchTask(BoundScope coroutineScope, AppContainer appContainer, String str, ScreenRouter navigator, NoticeHost snackbarHost, int i2) {
        this.kind = i2;
        this.scope = coroutineScope;
        this.client = appContainer;
        this.text = str;
        this.repository = navigator;
        this.dispatcher = snackbarHost;
    }
}
