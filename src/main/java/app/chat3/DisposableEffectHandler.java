/*
 * Builds the setup side of a DisposableEffect for one of two cases, chosen by which constructor
 * ran. Tag 0 asks MainActivity for a secure window when both value and enabled are true, and
 * returns a ScreenLockEffect that carries that combined flag. Tag 1 writes value to the shared
 * UiComponentsKt.isDarkMode state and passes its negation to a g0.e_2 built from the hosting
 * Activity's window and the view. It then returns a WindowEffect holding that controller, which
 * may be null, and enabled.
 */
package app.chat3;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import com.galnevel.app.MainActivity;

import app.crop.UiComponentsKt;
import app.crop.WindowEffect;
import app.ui.ScreenLockEffect;
import kotlin.jvm.internal.Intrinsics;

public final class DisposableEffectHandler implements o8.c_2 {

    /**
     * Holds MainActivity for tag 0 and a View for tag 1; each branch casts it back to that type.
     */
    public final KeyEvent.Callback callback;
    public final boolean enabled;
    public final int tag;
    public final boolean value;

    public DisposableEffectHandler(boolean z, boolean z2, MainActivity mainActivity) {
        this.tag = 0;
        this.value = z;
        this.enabled = z2;
        this.callback = mainActivity;
    }

    public DisposableEffectHandler(View view, boolean z, boolean z2) {
        this.tag = 1;
        this.callback = view;
        this.value = z;
        this.enabled = z2;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.tag;
        switch (i) {
            case 0: {
                O0.G_2 effectScope = (O0.G_2) obj;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                // Secure mode is requested only when both flags are true; if either is false
                // nothing is set here, but the effect is still returned carrying false.
                boolean z = this.value && this.enabled;
                MainActivity mainActivity = (MainActivity) this.callback;
                if (z) {
                    mainActivity.setSecureWindow(true);
                }
                return new ScreenLockEffect(z, mainActivity, 1);
            }
            default: {
                O0.G_2 effectScope2 = (O0.G_2) obj;
                Intrinsics.checkNotNullParameter(effectScope2, "$this$DisposableEffect");
                View view = (View) this.callback;
                Context context = view.getContext();
                g0.e_2 insetsController = null;
                // The view's context need not be an Activity; in that case no controller is built
                // and insetsController stays null.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        insetsController = new g0.e_2(window, view);
                    }
                }
                O0.g0_2 isDarkMode = UiComponentsKt.isDarkMode;
                boolean z = this.value;
                isDarkMode.setValue(Boolean.valueOf(z));
                // Skipped when no Activity or window was found; the dark-mode state has still been
                // updated above, and WindowEffect then receives null.
                if (insetsController != null) {
                    insetsController.u(!z);
                }
                return new WindowEffect(insetsController, this.enabled, 1);
            }
        }
    }
}
