package app.call.ui;

import b8.Unit;
import com.galnevel.app.MainActivity;

/**
 * The call screen's picture-in-picture button (kind 2): shrinks the call into a floating window;
 * where the system refuses, leaves the call screen instead, the call going on.
 */
public final class PipAction implements o8.a_2 {
    public final MainActivity activity;
    public final U3.D_2 nav;
    public final int kind;

    public PipAction(MainActivity activity, U3.D_2 nav, int kind) {
        this.activity = activity;
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (!this.activity.enterPictureInPictureIfAllowed()) {
            this.nav.p();
        }
        return Unit.INSTANCE;
    }
}
