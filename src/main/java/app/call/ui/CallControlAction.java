/*
 * Draws the label or icon of an in-call control button, chosen by variant, from the current
 * CallState. The text branches cover hand raise, speaker, hold and screen share. The icon branches
 * cover hold and screen share. Every branch first checks the changed value and composer.C(), and
 * either calls composer.P() or draws.
 */
package app.call.ui;

import L0.Q6_2;
import L0.x2_2;

import ads.ui.BoundsChecks;
import ads.ui.MediaUiKt;
import ads.ui.ShareIcons;

import app.call2.CallState;

public final class CallControlAction implements o8.e_2 {
    public final int variant;
    public final CallState callState;

    public CallControlAction(CallState callState, int i) {
        this.variant = i;
        this.callState = callState;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        b8.A_2 unit = b8.A_2.a;
        switch (this.variant) {
            case 0: {
                O0.p_2 composer = O0.p_2.of(composerObj);
                // The skip case needs the low two bits of changed to equal 2 and composer.C() to
                // return true. For example, changed 6 gives 6 & 3 = 2, so only C() decides.
                // Changed 7 gives 3, so the label is always drawn.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Every text branch passes the same trailing arguments, ending in 131070; only
                    // the label string differs.
                    Q6_2.b(this.callState.handRaised ? "Lower hand" : "Raise hand", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                O0.p_2 composer = O0.p_2.of(composerObj);
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    Q6_2.b(this.callState.speakerOn ? "Speaker off" : "Speaker on", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                O0.p_2 composer = O0.p_2.of(composerObj);
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    CallState state = this.callState;
                    // There are three possible labels. onHold gives Resume call. Otherwise,
                    // isEveryoneUnmuted() true gives On hold by them, and anything else gives Hold
                    // call. onHold is tested first, so it wins when both flags are true.
                    Q6_2.b(state.onHold ? "Resume call" : state.isEveryoneUnmuted() ? "On hold by them" : "Hold call", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 3: {
                O0.p_2 composer = O0.p_2.of(composerObj);
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Shows the play icon while on hold and the pause icon otherwise; 48 and 12
                    // are the same fixed arguments as the other icon branch.
                    x2_2.a(this.callState.onHold ? BoundsChecks.getPlayIcon() : BoundsChecks.getPause(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 4: {
                O0.p_2 composer = O0.p_2.of(composerObj);
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    Q6_2.b(this.callState.screenSharing ? "Stop sharing screen" : "Share screen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Any variant outside 0 to 4 draws the screen-share icon: the stop icon while sharing,
            // the share icon otherwise.
            default: {
                O0.p_2 composer = O0.p_2.of(composerObj);
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    x2_2.a(this.callState.screenSharing ? MediaUiKt.getStopScreenShareIcon() : ShareIcons.getShareIcon(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
        }
    }
}
