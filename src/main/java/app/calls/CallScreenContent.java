/*
 * Builds call-screen content for a GsmCallActivity, with caseId choosing the branch. Case 0 draws
 * CallScreenKt.callScreen with two callbacks bound to the activity. Any other caseId wraps a fresh
 * case-0 instance inside WallpaperThemeKt.ThemedSection. Both callbacks are kept through the
 * composer between calls and are rebuilt only when the activity is reported changed or nothing is
 * stored yet. The method always returns b8.A_2.a.
 */
package app.calls;

import callbacks.ActivityCallback;

import com.galnevel.app.phone.GsmCallActivity;

import render.ActivityFunctionReference;

import app.theme.WallpaperThemeKt;

import ads.ui.CallScreenKt;

public final class CallScreenContent implements o8.e_2 {

    // Selects which composable body this instance runs
    public final int caseId;

    public final GsmCallActivity activity;

    public CallScreenContent(GsmCallActivity gsmCallActivity, int caseId) {
        this.caseId = caseId;
        this.activity = gsmCallActivity;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                O0.p_2 composer = O0.p_2.of(obj);
                // The body runs unless the low two bits of obj2 equal 2 and composer.C() returns
                // true; in that case only composer.P() runs. For example, obj2 = 6 gives 6 & 3 = 2
                // and can take that path, while obj2 = 7 gives 3 and always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(-1565502851);
                    boolean changed = composer.i(this.activity);
                    Object remembered = composer.L();
                    // The stored callback is reused as is; a new ActivityCallback(5, activity)
                    // replaces it only when composer.i reported the activity as changed or the
                    // stored value is the O0.l_2.a marker.
                    if (changed || remembered == O0.l_2.a) {
                        remembered = new ActivityCallback(5, this.activity);
                        composer.f0(remembered);
                    }
                    o8.a_2 action = (o8.a_2) remembered;
                    composer.q(false);
                    composer.V(-1565501985);
                    boolean changed2 = composer.i(this.activity);
                    Object remembered2 = composer.L();
                    if (changed2 || remembered2 == O0.l_2.a) {
                        // Refers to GsmCallActivity.updateWakeLock(boolean), matching the (Z)V
                        // descriptor.
                        remembered2 = new ActivityFunctionReference(1, this.activity, GsmCallActivity.class, "updateWakeLock", "updateWakeLock(Z)V", 0, 6);
                        composer.f0(remembered2);
                    }
                    composer.q(false);
                    // The first argument is the cached ActivityCallback and the second is the
                    // updateWakeLock reference, cast to o8.c_2, the one-argument callback type
                    // that CharCallback also calls through b.
                    CallScreenKt.callScreen(action, (o8.c_2) ((p8.i_2) remembered2), composer, 0);
                    break;
                } else {
                    composer.P();
                    break;
                }
            default:
                O0.p_2 composer2 = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    // The nested CallScreenContent(activity, 0) becomes the content of the themed
                    // section, so in this branch the call screen is drawn inside the wallpaper
                    // theme.
                    WallpaperThemeKt.ThemedSection(null, null, 0.0f, false, null, null, 0, 0, W0.f_2.b(424356436, new CallScreenContent(this.activity, 0), composer2), composer2, 100663296, 255);
                    break;
                } else {
                    composer2.P();
                    break;
                }
        }
        return b8.A_2.a;
    }
}
