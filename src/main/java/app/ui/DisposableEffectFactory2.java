/*
 * Applies a window setting to MainActivity when a DisposableEffect starts and returns an
 * ActivityEffectDisposer built from the same enabled flag and activity. Kind 0 adds window flag
 * 128 when enabled and pairs with disposer kind 0. Any other kind turns on the secure window when
 * enabled and pairs with disposer kind 2.
 */
package app.ui;

import com.galnevel.app.MainActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DisposableEffectFactory2 implements o8.c_2 {
    public final int kind;
    /**
     * When false, neither branch touches the window, but a disposer is still returned.
     */
    public final boolean enabled;
    public final MainActivity activity;

    public DisposableEffectFactory2(boolean enabled, MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.activity = mainActivity;
    }

    /** The o8.c_2 (a Function1) the screens cast it to (ConversationScreen, LockScreen): hands on to invoke. */
    @Override
    public final Object b(Object p1) {
        return invoke(p1);
    }

    @Override
    public final Object invoke(Object obj) {
        final int kind = this.kind;
        O0.G_2 effectScope = (O0.G_2) obj;
        switch (kind) {
            case 0: {
                // Throws if the effect scope is null; the scope is not used otherwise.
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                boolean enabled = this.enabled;
                MainActivity mainActivity = this.activity;
                // 128 is FLAG_KEEP_SCREEN_ON
                if (enabled) mainActivity.getWindow().addFlags(128);
                return new ActivityEffectDisposer(enabled, mainActivity, 0);
            }
            default: {
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                boolean enabled = this.enabled;
                MainActivity mainActivity = this.activity;
                if (enabled) mainActivity.setSecureWindow(true);
                return new ActivityEffectDisposer(enabled, mainActivity, 2);
            }
        }
    }
}
