/*
 * Builds the setup step of a disposable effect bound to a MainActivity. The case index, fixed at
 * construction, selects what accept does: it optionally enables the activity's secure-window mode,
 * then returns an OrientationDisposable carrying a matching index. The effect framework keeps that
 * disposable and runs it when the effect leaves. Callers reach accept either directly or through
 * b. Index 1 is the only case that leaves setSecureWindow untouched.
 */
package app.chat3;

import com.galnevel.app.MainActivity;

import app.prefs.EffectScope;
import app.util.callbacks.Consumer;
import app.util.lang.Intrinsics;

public final class ActivityDisposableEffect implements o8.c_2 {
    /**
     * Chooses the branch in accept. Values 0 to 4 pass themselves to the disposable, and every
     * other value is mapped to 5.
     */
    public final int caseIndex;
    public final MainActivity activity;

    public ActivityDisposableEffect(MainActivity mainActivity, int i) {
        this.caseIndex = i;
        this.activity = mainActivity;
    }

    /** The o8.c_2 form its callers cast it to: hands on to accept. */
    @Override
    public final Object b(Object p1) {
        return accept(p1);
    }

    @Override
    public final Object accept(Object obj) {
        Object orientationDisposable;
        int i = this.caseIndex;
        EffectScope DisposableEffect = (EffectScope) obj;
        switch (i) {
            case 0:
                // The EffectScope receiver is only checked for null; no branch reads anything from
                // it.
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                MainActivity tracker = this.activity;
                tracker.setSecureWindow(true);
                orientationDisposable = new OrientationDisposable(tracker, 0);
                return orientationDisposable;
            // Unlike every other index, case 1 returns the disposable without calling
            // setSecureWindow(true) first.
            case 1:
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                return new OrientationDisposable(this.activity, 1);
            case 2:
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                MainActivity tracker2 = this.activity;
                tracker2.setSecureWindow(true);
                orientationDisposable = new OrientationDisposable(tracker2, 2);
                return orientationDisposable;
            case 3:
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                MainActivity tracker3 = this.activity;
                tracker3.setSecureWindow(true);
                orientationDisposable = new OrientationDisposable(tracker3, 3);
                return orientationDisposable;
            case 4:
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                MainActivity tracker4 = this.activity;
                tracker4.setSecureWindow(true);
                orientationDisposable = new OrientationDisposable(tracker4, 4);
                return orientationDisposable;
            // Catches every index outside 0 to 4, including negatives. For example, index 9
            // enables the secure window and builds OrientationDisposable(activity, 5).
            default:
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                MainActivity tracker5 = this.activity;
                tracker5.setSecureWindow(true);
                orientationDisposable = new OrientationDisposable(tracker5, 5);
                return orientationDisposable;
        }
    }
}
