package widgets;

/**
 * A text field's onValueChange; the callers build kind 11, the search field of
 * app.ui2.ScreenContent3: the edited value (a TextFieldValue, entering the tree as O1.A_2) becomes
 * the field's state.
 */
public final class TextChangeAction implements o8.c_2 {
    public final int kind;
    public final O0.Z_2 state;

    public TextChangeAction(int kind, O0.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b(Object value) {
        this.state.setValue(O1.A_2.of(value));
        return b8.A_2.a;
    }
}
