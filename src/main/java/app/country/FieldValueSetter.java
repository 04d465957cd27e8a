package app.country;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * What typing does to one of the business profile form's text fields (kinds 16 to 20: name,
 * description, address, email, bio): the new text goes into the field's state. kind tells the
 * fields apart; every field keeps the text as typed.
 */
public final class FieldValueSetter implements o8.c_2 {
    public final int kind;
    public final MutableState state;

    public FieldValueSetter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object b(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
