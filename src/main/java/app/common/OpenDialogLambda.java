package app.common;

/**
 * Click actions that open a dialog by raising its flag. Kind 18 is the birthday card's header row
 * ("Edit birthday", app.ui2.ScreenContentLambda kind 10), which opens the birthday dialog.
 */
public final class OpenDialogLambda implements o8.a_2 {
    public final int kind;
    public final O0.Z_2 state;

    public OpenDialogLambda(int kind, O0.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        state.setValue(Boolean.TRUE);
        return b8.A_2.a;
    }
}
