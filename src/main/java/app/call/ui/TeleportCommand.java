package app.call.ui;

import app.call2.CallManager;
import app.call2.CallState;

/**
 * The Teleport's round buttons, picked by kind: 0 ends the Teleport for the host, or leaves it for
 * a viewer (both hang up this device's call); 1 turns the speaker on or off.
 */
public final class TeleportCommand implements o8.a_2 {
    public final CallManager manager;
    public final int kind;

    public TeleportCommand(CallManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.manager.hangUp();
                break;
            default:
                this.manager.setSpeakerOn(!((CallState) this.manager.state.getValue()).speakerOn);
                break;
        }
        return b8.A_2.a;
    }
}
