/*
 * Stores the arguments of one of two composable calls and makes that call when invoked with a
 * composer and a changed value. The variant is fixed at construction and picks the target. Variant
 * 0 renders the teleport screen from a navigation controller, a call state and a long. Any other
 * value renders a birthday card from a string and a greeting.
 */
package app.call.ui;

import ads.ui.BirthdayCardComposables;

import app.call2.CallState;

import com.galnevel.app.model.BirthdayGreeting;

public final class BirthdayGreetingContent implements o8.e_2 {
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final long longValue;
    public final int changed;

    public BirthdayGreetingContent(Object primary, Object secondary, long j, int i, int i2) {
        this.variant = i2;
        this.primary = primary;
        this.secondary = secondary;
        this.longValue = j;
        this.changed = i;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0: {
                b8.A_2 unit = b8.A_2.a;
                O0.p_2 composer = O0.p_2.of(composerObj);
                ((Integer) changedObj).intValue();
                // The stored changed value gets its lowest bit set before it goes through
                // O0.d_2.j0. The incoming changedObj is only cast to Integer, so a non-Integer
                // argument throws ClassCastException, but its value is not used.
                int updateChangedFlags = O0.d_2.j0(this.changed | 1);
                TeleportScreen.renderTeleportScreen((U3.D_2) this.primary, (CallState) this.secondary, this.longValue, composer, updateChangedFlags);
                return unit;
            }
            default: {
                b8.A_2 unit2 = b8.A_2.a;
                O0.p_2 composer2 = O0.p_2.of(composerObj);
                ((Integer) changedObj).intValue();
                int updateChangedFlags2 = O0.d_2.j0(this.changed | 1);
                BirthdayCardComposables.BirthdayCard((String) this.primary, (BirthdayGreeting) this.secondary, this.longValue, composer2, updateChangedFlags2);
                return unit2;
            }
        }
    }
}
