package app.session;

import ads.ui.CallController;

/**
 * The call session a call screen is bound to: its controller is disposed when the screen leaves
 * (app.render.DisposableCallback, kind 9), before the keep-screen-on flag is reconsidered.
 */
public final class SessionRef {
    public final CallController controller;

    public SessionRef(CallController controller) {
        this.controller = controller;
    }
}
