/*
 * Wraps a MainActivity and a kind code into a no-argument action whose invoke, also reached
 * through a, picks its behaviour by kind. Kind 0 sends the activity's task to the back, and every
 * other kind flips the requested orientation. Both paths return Unit.
 */
package app.ui;

import com.galnevel.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityAction implements o8.a_2 {
    public final int kind;
    public final MainActivity activity;

    public ActivityAction(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    /** The o8.a_2 form its callers cast it to: hands on to invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
        activity.moveTaskToBack(true);
        return Unit.INSTANCE;
            default:
                MainActivity mainActivity = this.activity;
                // Toggle between sensor landscape (6) and unspecified (-1)
                int requestedOrientation = mainActivity.getRequestedOrientation();
                // A current value of 6 becomes -1, and anything else, -1 included, becomes 6.
                mainActivity.setRequestedOrientation(requestedOrientation == 6 ? -1 : 6);
                return Unit.INSTANCE;

        }
    }
}
