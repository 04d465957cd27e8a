/*
 * Click action that tries to put the activity into picture-in-picture and, only when
 * enterPictureInPictureIfAllowed returns false, calls p() on the held dialog object before
 * returning the unit value.
 */
package app.call.ui;

import com.galnevel.app.MainActivity;

public final class ActivityCheckAction implements o8.a_2 {
    public final int kind;

    public final MainActivity activity;

    public final U3.D_2 dialog;

    public ActivityCheckAction(MainActivity activity, U3.D_2 dialog, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final Object a() {
        // Cases 0, 1, 2 and default run identical code, so any kind value gives the same
        // behaviour.
        switch (kind) {
            case 0: {
                if (!activity.enterPictureInPictureIfAllowed()) {
                    dialog.p();
                }
                break;
            }
            case 1: {
                if (!activity.enterPictureInPictureIfAllowed()) {
                    dialog.p();
                }
                break;
            }
            case 2: {
                if (!activity.enterPictureInPictureIfAllowed()) {
                    dialog.p();
                }
                break;
            }
            default: {
                if (!activity.enterPictureInPictureIfAllowed()) {
                    dialog.p();
                }
                break;
            }
        }
        return b8.A_2.a;
    }
}
