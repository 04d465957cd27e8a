/*
 * Applies one fixed change to a single state object, chosen by mode, and returns b8.A_2.a. Most
 * modes assign a constant: false, true, null, "message" or "url". Others toggle a Boolean, append
 * "+" to a String, call ContactActions.setVisible with false, or replace a String with the result
 * of x8.o.D. Modes 10 and 11 change nothing; they return a float computed from a PlaybackState, so
 * callers using those modes must read the returned value.
 */
package app.calls;

import ads.ui.ContactActions;
import app.chat3.PlaybackState;
import app.ui.AppScreens;

public final class StateResetAction implements o8.a_2 {
    public final int mode;
    public final O0.Z_2 state;

    public StateResetAction(int mode, O0.Z_2 state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Returned by modes 10 and 11 when durationMs is 0 or negative.
        float fallback = 0.0f;
        b8.A_2 unit = b8.A_2.a;
        O0.Z_2 mutableState = this.state;
        switch (mode) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                ContactActions.setVisible(mutableState, false);
                return unit;
            case 2:
                ContactActions.setVisible(mutableState, false);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState.setValue(null);
                return unit;
            case 5:
                mutableState.setValue(null);
                return unit;
            case 6:
                // The current value must be a String. The result of x8.o.D replaces it.
                mutableState.setValue(x8.o.D((String) mutableState.getValue()));
                return unit;
            case 7:
                // Appends one "+" per call: for example, "12" becomes "12+", then "12++" on the
                // next call.
                mutableState.setValue((String) mutableState.getValue() + "+");
                return unit;
            case 8:
                // Unboxing throws NullPointerException if the state holds null. Otherwise true
                // becomes false and false becomes true.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 9:
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 10:
                // Playback progress in [0, 1], or 0 when the duration is unknown.
                return ((PlaybackState) mutableState.getValue()).durationMs > 0
                        ? B5.t4_2.i(((float) ((PlaybackState) mutableState.getValue()).positionMs) / ((PlaybackState) mutableState.getValue()).durationMs, 0.0f, 1.0f) : fallback;
            // Same computation as mode 10. The position is converted to float before dividing, so
            // the ratio is computed in floating point: for example, 30000 of 120000 gives 0.25
            // before B5.t4_2.i is applied with bounds 0 and 1. The durationMs > 0 check keeps a
            // zero duration away from the division.
            case 11:
                return ((PlaybackState) mutableState.getValue()).durationMs > 0
                        ? B5.t4_2.i(((float) ((PlaybackState) mutableState.getValue()).positionMs) / ((PlaybackState) mutableState.getValue()).durationMs, 0.0f, 1.0f) : fallback;
            case 12:
                O0.S0_2 localScreen = AppScreens.LocalScreen;
                mutableState.setValue(null);
                return unit;
            case 13:
                mutableState.setValue(null);
                return unit;
            case 14:
                mutableState.setValue(null);
                return unit;
            case 15:
                mutableState.setValue(null);
                return unit;
            case 16:
                mutableState.setValue(null);
                return unit;
            case 17:
                mutableState.setValue(null);
                return unit;
            case 18:
                mutableState.setValue(null);
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 21:
                mutableState.setValue("message");
                return unit;
            case 22:
                mutableState.setValue("url");
                return unit;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 27:
                mutableState.setValue(null);
                return unit;
            case 28:
                mutableState.setValue(null);
                return unit;
            default:
                // Any mode above 28, and any negative mode, ends here and sets the state to false.
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
