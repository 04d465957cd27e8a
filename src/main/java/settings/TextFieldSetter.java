package settings;

/**
 * A text field's onValueChange that stores the typed text in its state (the new customer label's
 * name, app.ads.ScreenContent kind 2).
 */
public final class TextFieldSetter implements o8.c_2 {
    public final int kind;
    public final O0.Z_2 state;

    public TextFieldSetter(int kind, O0.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b(Object value) {
        this.state.setValue((String) value);
        return b8.A_2.a;
    }
}
