/*
 * Stores a modifier and a changed value, then replays one of three modifier-only composable calls
 * chosen by variant. Variant 0 draws the participant card, 1 the volume slider, and any other
 * value the splash screen. Each call passes the stored changed value with its lowest bit set
 * through O0.d_2.j0. The incoming changed argument is cast to Integer but its value is not used.
 */
package app.call.ui;

import app.call3.CallUi;
import app.chat3.MediaViews;

public final class CallPanelContent implements o8.e_2 {
    public final int variant;
    public final int $changed;
    public final a1.q_2 $modifier;

    public CallPanelContent(a1.q_2 modifier, int i, int i2) {
        this.variant = i2;
        this.$modifier = modifier;
        this.$changed = i;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        b8.A_2 unit = b8.A_2.a;
        O0.p_2 composer = O0.p_2.of(composerObj);
        Integer changedFlags = (Integer) changedObj;
        switch (this.variant) {
            case 0:
                changedFlags.intValue();
                CallUi.ParticipantCard(this.$modifier, composer, O0.d_2.j0(this.$changed | 1));
                return unit;
            case 1:
                changedFlags.intValue();
                CallScreenKt.volumeSlider(this.$modifier, composer, O0.d_2.j0(this.$changed | 1));
                return unit;
            default:
                changedFlags.intValue();
                MediaViews.SplashScreen(this.$modifier, composer, O0.d_2.j0(this.$changed | 1));
                return unit;
        }
    }
}
