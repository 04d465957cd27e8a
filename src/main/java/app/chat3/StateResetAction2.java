/*
 * Maps an action number to one fixed update of a single state holder. Most cases write false, true
 * or null, case 27 writes c8.w_2.Y, and case 12 flips the current Boolean. Cases 9, 10, 17, 23 and
 * 28 hand the state to helper functions with a true or false argument. a() returns the unit value
 * in every case, and the case taken depends only on the number fixed at construction.
 */
package app.chat3;

import ads.ui.ChatScreens;
import java.util.List;

public final class StateResetAction2 implements o8.a_2 {
    /**
     * Values outside 0 to 28, negatives included, reach the default branch. It writes null, just
     * like cases 7, 14 to 16, 18 to 21 and 25.
     */
    public final int action;
    public final O0.Z_2 mutableState;

    public StateResetAction2(int i, O0.Z_2 state) {
        this.action = i;
        this.mutableState = state;
    }

    @Override
    public final Object a() {
        b8.A_2 unit;
        unit = b8.A_2.a;
        O0.Z_2 state = this.mutableState;
        switch (this.action) {
            case 0:
                // Cases 0, 8, 11, 22, 24 and 26 write false; cases 1 to 6 and 13 write true.
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                state.setValue(Boolean.TRUE);
                return unit;
            case 3:
                state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                state.setValue(Boolean.TRUE);
                return unit;
            case 5:
                state.setValue(Boolean.TRUE);
                return unit;
            case 6:
                state.setValue(Boolean.TRUE);
                return unit;
            case 7:
                state.setValue(null);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                // Cases 9 and 10 go through ChatScreens in ads.ui, while cases 17, 23 and 28 call
                // separate helpers in ChatScreensKt. All of them pass false except case 9.
                ChatScreens.setToggleState(state, true);
                return unit;
            case 10:
                ChatScreens.setToggleState(state, false);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                // This case reads the state before writing, so it needs a Boolean there: true
                // becomes false and false becomes true. A null value fails on unboxing instead of
                // toggling.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            case 13:
                state.setValue(Boolean.TRUE);
                return unit;
            case 14:
                state.setValue(null);
                return unit;
            case 15:
                state.setValue(null);
                return unit;
            case 16:
                state.setValue(null);
                return unit;
            case 17:
                ChatScreensKt.setFlag(state, false);
                return unit;
            case 18:
                state.setValue(null);
                return unit;
            case 19:
                state.setValue(null);
                return unit;
            case 20:
                state.setValue(null);
                return unit;
            case 21:
                state.setValue(null);
                return unit;
            case 22:
                state.setValue(Boolean.FALSE);
                return unit;
            case 23:
                ChatScreensKt.setBooleanToggle(state, false);
                return unit;
            case 24:
                state.setValue(Boolean.FALSE);
                return unit;
            case 25:
                state.setValue(null);
                return unit;
            case 26:
                state.setValue(Boolean.FALSE);
                return unit;
            case 27:
                // This is the only case that writes c8.w_2.Y, the same value that ActionLauncher's
                // action 0 stores.
                state.setValue(c8.w_2.Y);
                return unit;
            case 28:
                ChatScreensKt.setBooleanValue(state, false);
                return unit;
            default:
                {
                    List items = ChatScreensKt.items;
                    state.setValue(null);
                    return unit;
                }
        }
    }
}
