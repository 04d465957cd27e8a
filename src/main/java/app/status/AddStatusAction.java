package app.status;

import b8.A_2;
import o8.a_2;

/**
 * Click on the "My status" chip at the top of the status list (app.ads.ComposeSection, its
 * status-row branch, kind 1): opens the picker a new status starts from (pickerState, shared with
 * the chip's badge). The navigation controller and the feed are the other captures of the call
 * site.
 */
public final class AddStatusAction implements a_2 {
    public final int kind;
    public final U3.D_2 navController;
    public final O0.Z_2 feedState;
    public final O0.Z_2 pickerState;

    public AddStatusAction(U3.D_2 navController, O0.Z_2 feedState, O0.Z_2 pickerState, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.feedState = feedState;
        this.pickerState = pickerState;
    }

    @Override
    public final Object a() {
        pickerState.setValue(Boolean.TRUE);
        return A_2.a;
    }
}
