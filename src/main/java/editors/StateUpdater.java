package editors;

import androidx.compose.ui.focus.FocusState;

/**
 * The knock sheet's reply field callbacks (app.chat3.KnockSheetContent): kind 18 keeps in the
 * state whether the field has the focus (onFocusChanged); kind 19 stores the typed reply
 * (onValueChange).
 */
public final class StateUpdater implements o8.c_2 {
    public final int kind;
    public final O0.Z_2 state;

    public StateUpdater(int kind, O0.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b(Object value) {
        switch (this.kind) {
            case 18:
                this.state.setValue(Boolean.valueOf(((FocusState) value).isFocused()));
                return b8.A_2.a;
            default:
                this.state.setValue((String) value);
                return b8.A_2.a;
        }
    }
}
