package app.status;

import androidx.compose.runtime.MutableState;

/**
 * The new-status screens' flag actions (ComposeHelpers), by kind: 7 flips the colour picker, 8 opens
 * the expiry menu, 11 the media list's Add more menu and 13 its clip trimmer, and 4, 6, 9 and 12 close
 * the schedule dialog, the audience dialog, the expiry menu and the Add more menu.
 */
public final class ToggleAction implements o8.a_2 {
    public final int kind;
    public final MutableState state;

    public ToggleAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 7:
                state.setValue(!((Boolean) state.getValue()));
                break;
            case 8:
            case 11:
            case 13:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return b8.A_2.a;
    }
}
