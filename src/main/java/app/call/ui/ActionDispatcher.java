/*
 * Turns one of four call-menu actions into a no-argument callback, chosen by kind. Each run first
 * closes the menu held in the shared state and then calls one CallManager method: kind 0 toggles
 * hold, 1 switches the camera, 2 sends a heartbeat, and any other value emits an event and then
 * reports that screen share has started.
 */
package app.call.ui;

public final class ActionDispatcher implements functions.Action {
    public final int kind;
    public final app.call2.CallManager item;
    public final app.prefs.MutableState state;

    public ActionDispatcher(app.call2.CallManager callManager, app.prefs.MutableState mutableState, int i) {
        this.kind = i;
        this.item = callManager;
        this.state = mutableState;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                CallScreenKt.setMenuOpen(this.state, false);
                this.item.toggleHold();
                return lang.Unit.instance;
            case 1:
                CallScreenKt.setMenuOpen(this.state, false);
                this.item.switchCamera();
                return lang.Unit.instance;
            case 2:
                CallScreenKt.setMenuOpen(this.state, false);
                this.item.sendHeartbeat();
                return lang.Unit.instance;
            default:
                // In every branch the menu is set closed before the manager call, so the menu
                // state is already false when the manager runs.
                CallScreenKt.setMenuOpen(this.state, false);
                A8.v_2 valueMapper = new A8.v_2(7);
                app.call2.CallManager callManager = this.item;
                // The event built from the mapper is emitted before notifyScreenShareStarted is
                // called.
                callManager.emitEvent((kotlin.jvm.functions.Function1) valueMapper);
                callManager.notifyScreenShareStarted();
                return lang.Unit.instance;
        }
    }
}
