/*
 * Click action on a CallManager: kind 0 ends the call, any other kind toggles hold, and the unit
 * value is returned either way.
 */
package app.call.ui;

import app.call2.CallManager;

public final class DelegateAction implements o8.a_2 {
    public final int kind;

    public final CallManager target;

    public DelegateAction(CallManager target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                target.endCall();
                break;
            }
            default: {
                target.toggleHold();
                break;
            }
        }
        return b8.A_2.a;
    }
}
