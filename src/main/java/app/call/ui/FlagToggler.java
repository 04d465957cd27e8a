/*
 * Packs many small state updates into one no-argument callback, where kind picks the update
 * applied to the single MutableState given at construction. Most kinds store a fixed true, false
 * or null. Others flip a boolean, increment a counter, or go through setter helpers in
 * CallScreenKt, MediaCaptureKt and ChatActionsKt. Every branch returns Unit and touches only that
 * state, so the kind a caller passes must suit the type of value the state holds.
 */
package app.call.ui;

import java.util.List;

public final class FlagToggler implements o8.a_2 {
    public final int kind;
    public final app.prefs.MutableState state;

    public FlagToggler(int i, app.prefs.MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    /** The o8.a_2 form its callers cast it to: hands on to run. */
    @Override
    public final Object a() {
        return run();
    }

    @Override
    public final Object run() {
        lang.Unit unit = lang.Unit.instance;
        app.prefs.MutableState mutableState = this.state;
        // Several kinds behave the same way; for example, 2, 3, 6, 7, 12 and 23 all store TRUE.
        // Each caller can keep its own number while sharing the behaviour.
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                // Kind 1 clears the state to null, so it suits a state holding a nullable value
                // rather than a boolean.
                mutableState.setValue(null);
                return unit;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                // Kinds 4 and 5 write through setMenuOpen, the same helper ActionDispatcher uses
                // to close the menu.
                CallScreenKt.setMenuOpen(mutableState, true);
                return unit;
            case 5:
                CallScreenKt.setMenuOpen(mutableState, false);
                return unit;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                // Kind 11 stores the opposite of what TeleportScreen.isSelected reports for this
                // state.
                mutableState.setValue(!TeleportScreen.isSelected(mutableState));
                return unit;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                // Kind 13 treats the state as a counter: a count of 2 is stored back as 3. There
                // is no upper bound, so repeated calls keep increasing it.
                mutableState.setValue(Integer.valueOf(TeleportScreen.countOf(mutableState) + 1));
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                List entries = TeleportScreen.entries;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                // Kinds 17, 18 and 25 cast the current value to Boolean and unbox it, so the state
                // must already hold a non-null Boolean.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 18:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 19:
                // Kinds 19 to 22 use MediaCaptureKt's accessors: 19 disables, 20 and 21 enable,
                // and 22 inverts what isEnabled reports.
                ads.ui.MediaCaptureKt.setEnabled(mutableState, false);
                return unit;
            case 20:
                ads.ui.MediaCaptureKt.setEnabled(mutableState, true);
                return unit;
            case 21:
                ads.ui.MediaCaptureKt.setEnabled(mutableState, true);
                return unit;
            case 22:
                mutableState.setValue(!ads.ui.MediaCaptureKt.isEnabled(mutableState));
                return unit;
            case 23:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 26:
                // From kind 26 on, the state is cast to O0.Z_2 before updateFlag, so these kinds
                // need a state of that type. Kind 26 passes false and the rest pass true.
                app.chat3.ChatActionsKt.updateFlag((O0.Z_2) mutableState, false);
                return unit;
            case 27:
                app.chat3.ChatActionsKt.updateFlag((O0.Z_2) mutableState, true);
                return unit;
            case 28:
                app.chat3.ChatActionsKt.updateFlag((O0.Z_2) mutableState, true);
                return unit;
            default:
                app.chat3.ChatActionsKt.updateFlag((O0.Z_2) mutableState, true);
                return unit;
        }
    }
}
