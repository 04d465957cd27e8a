package app.country;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * What typing does to one of the settings panels' text fields (kinds 7 and 9: search query and
 * input; 13 and 14: phone number and code): the new text goes into the field's state. kind tells
 * the fields apart; every field keeps the text as typed.
 */
public final class ValueSetter implements o8.c_2 {
    public final int kind;
    public final MutableState state;

    public ValueSetter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object b(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
