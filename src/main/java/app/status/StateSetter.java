/*
 * Makes one fixed update to a single state holder, chosen by kind. The kind runs from 0 to 22, and
 * any other value is handled like 11. The update is setting the holder to null, true or false,
 * toggling a boolean, or calling a StatusScreenKt or FeedComponentsKt helper. Several kinds make
 * the same update and differ only in whether FeedComponentsKt, StatusScreenKt or neither is read
 * first.
 */
package app.status;

import java.util.List;

public final class StateSetter implements o8.a_2 {
    public final int kind;
    public final O0.Z_2 state;

    public StateSetter(int i, O0.Z_2 mutableState) {
        kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        b8.A_2 unit = b8.A_2.a;
        O0.Z_2 state = this.state;

        switch (this.kind) {
            // Kinds 0, 10 and 22 all set null. They differ in which class, if any, is read first.
            case 0: {
                // Reading the field makes sure FeedComponentsKt is initialized.
                float f = FeedComponentsKt.itemHeight;
                state.setValue(null);
                return unit;
            }
            // Kinds 1, 3, 4, 6, 18 and 20 all set true.
            case 1: {
                float f = FeedComponentsKt.itemHeight;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 2:
                // The flag goes through FeedComponentsKt.setFlag instead of a direct write.
                FeedComponentsKt.setFlag(state, true);
                return unit;
            case 3: {
                float f = FeedComponentsKt.itemHeight;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 4: {
                float f = FeedComponentsKt.itemHeight;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            // Kinds 5, 7, 8, 9 and 12 set false without reading either class. Kinds 19 and 21 also
            // set false, after reading StatusScreenKt.
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                state.setValue(Boolean.TRUE);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                state.setValue(null);
                return unit;
            case 11:
                // Kind 11 and the default both close the menu, so an out-of-range kind such as 23
                // or -1 behaves exactly like 11.
                StatusScreenKt.setMenuOpen(state, false);
                return unit;
            case 12:
                state.setValue(Boolean.FALSE);
                return unit;
            case 13: {
                // Reading the field makes sure StatusScreenKt is initialized.
                List items = StatusScreenKt.items;
                // The holder must hold a non-null Boolean, or the unboxing throws. Each call flips
                // the value, so true becomes false.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            }
            case 14:
                // This is the same toggle, but it reads the value through StatusScreenKt.getFlag.
                state.setValue(!StatusScreenKt.getFlag(state));
                return unit;
            case 15:
                // Opens the menu, which kind 11 closes again.
                StatusScreenKt.setMenuOpen(state, true);
                return unit;
            case 16:
                // Kinds 16 and 17 set the visible flag on and off.
                StatusScreenKt.setVisibleFlag(state, true);
                return unit;
            case 17:
                StatusScreenKt.setVisibleFlag(state, false);
                return unit;
            case 18: {
                List items = StatusScreenKt.items;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 19: {
                List items = StatusScreenKt.items;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 20: {
                List items = StatusScreenKt.items;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 21: {
                List items = StatusScreenKt.items;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 22: {
                List items = StatusScreenKt.items;
                state.setValue(null);
                return unit;
            }
            default:
                StatusScreenKt.setMenuOpen(state, false);
                return unit;
        }
    }
}
