/*
 * A callback with no arguments that writes one constant into the state object given at
 * construction each time a() is called, then returns b8.A_2.a. The variant is fixed at
 * construction and decides the constant: false, true, null, or the list instance read from
 * c8.y_2.Y. Variants 0, 4 and 8 go through WatchPartyKt.setShown instead of writing the state
 * directly, and many variant numbers write the same value.
 */
package app.chat3;

import app.chat.flow.ConversationScreens;

import java.util.List;

// Callbacks that put a fixed value into a state; the variant picks the value.
public final class StateResetCallback implements o8.a_2 {
    /**
     * Numbers 0 to 28 each have their own branch. Any other number, negatives included, takes the
     * default branch and stores the same list as variant 27.
     */
    public final int variant;
    /**
     * Every call writes into this one object. The callback keeps no value of its own, so repeated
     * calls just write the same constant again.
     */
    public final O0.Z_2 state;

    public StateResetCallback(int variant, O0.Z_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object a() {
        // This is read before the switch so that variant 27 and the default branch store the very
        // same instance.
        c8.y_2 emptyList = c8.y_2.Y;
        b8.A_2 unit = b8.A_2.a;
        switch (this.variant) {
            case 0:
                // Variants 0 and 8 pass false and variant 4 passes true, so the shown flag changes
                // through setShown rather than through setValue.
                WatchPartyKt.setShown(this.state, false);
                return unit;
            case 1:
                // Storing null empties the state, which is not the same as storing Boolean.FALSE
                // as variants 2 and 3 do.
                this.state.setValue(null);
                return unit;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                WatchPartyKt.setShown(this.state, true);
                return unit;
            case 5:
                {
                    List options = WatchPartyKt.options;
                    this.state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 6:
                {
                    List options = WatchPartyKt.options;
                    this.state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 7:
                {
                    List options = WatchPartyKt.options;
                    this.state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 8:
                WatchPartyKt.setShown(this.state, false);
                return unit;
            case 9:
                {
                    List options = WatchPartyKt.options;
                    this.state.setValue(null);
                    return unit;
                }
            case 10:
                {
                    List options = WatchPartyKt.options;
                    this.state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 11:
                {
                    List options = WatchPartyKt.options;
                    this.state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 12:
                {
                    List options = WatchPartyKt.options;
                    this.state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 13:
                {
                    Object groups = ConversationScreens.topics;
                    this.state.setValue(null);
                    return unit;
                }
            case 14:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                this.state.setValue(null);
                return unit;
            case 17:
                this.state.setValue(null);
                return unit;
            case 18:
                this.state.setValue(null);
                return unit;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 20:
                this.state.setValue(null);
                return unit;
            case 21:
                this.state.setValue(null);
                return unit;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 23:
                this.state.setValue(null);
                return unit;
            case 24:
                this.state.setValue(null);
                return unit;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 27:
                // This stores the list read from c8.y_2.Y, not a newly built one.
                this.state.setValue(emptyList);
                return unit;
            case 28:
                this.state.setValue(null);
                return unit;
            // Any variant above 28 or below 0 lands here.
            default:
                this.state.setValue(emptyList);
                return unit;
        }
    }
}
