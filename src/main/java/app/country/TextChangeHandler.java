package app.country;

import kotlin.jvm.internal.Intrinsics;

/**
 * A text field's change handler (kind 15: the SOS setup's verification code field): the field's
 * state takes the text as typed.
 */
public final class TextChangeHandler extends kotlin.jvm.internal.Lambda<Object> implements o8.c_2 {
    public final int kind;
    public final O0.Z_2 state;

    public TextChangeHandler(int kind, O0.Z_2 state) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b(Object text) {
        String value = (String) text;
        Intrinsics.checkNotNullParameter(value, "it");
        this.state.setValue(value);
        return b8.A_2.a;
    }
}
