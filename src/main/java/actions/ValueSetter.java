package actions;

import androidx.compose.runtime.MutableState;

/** A text field's onValueChange on the status screens (app.status.ComposeHelpers): stores the new text in its state. */
public final class ValueSetter implements o8.c_2 {
    public final int kind;
    public final MutableState state;

    public ValueSetter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b(Object text) {
        state.setValue((String) text);
        return b8.A_2.a;
    }
}
