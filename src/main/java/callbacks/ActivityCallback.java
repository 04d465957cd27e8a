package callbacks;

import android.app.Activity;

/**
 * Closes the screen's activity. The phone screens hand it on as their back or close action: the
 * after-call summary (kind 3), the dialer's search screen (kind 4) and the call screen (kind 5);
 * each finishes the activity it was made for.
 */
public final class ActivityCallback implements o8.a_2 {
    public final int kind;
    public final Activity activity;

    public ActivityCallback(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        activity.finish();
        return b8.A_2.a;
    }
}
