package app.settings;

/**
 * A text field's change callback: the typed text goes into the captured state. Kind 7 is the
 * text-overlay editor's field (app.ui2.ScreenContentLambda kind 12).
 */
public final class TextUpdateLambda implements o8.c_2 {
    public final int kind;
    public final O0.Z_2 state;

    public TextUpdateLambda(int kind, O0.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b(Object obj) {
        state.setValue((String) obj);
        return b8.A_2.a;
    }
}
