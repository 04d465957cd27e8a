package app.ui2;

/**
 * A text field's change callback: the typed text goes into the captured state. Kinds 23 to 25 are
 * the contact picker's search field, the new group's name and its status (ScreenContent).
 */
public final class TextInputCallback implements o8.c_2 {
    public final int kind;
    public final O0.Z_2 state;

    public TextInputCallback(int kind, O0.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b(Object obj) {
        String text = (String) obj;
        switch (kind) {
            case 23:
            case 24:
            case 25:
            default:
                state.setValue(text);
                break;
        }
        return b8.A_2.a;
    }
}
