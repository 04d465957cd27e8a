package app.calls;

/**
 * Click actions that open a sheet by raising its flag. Kind 10 is the status music menu's
 * "Trim music" item (app.ui2.ScreenContentLambda kind 13), which opens the trim sheet.
 */
public final class StateToggleLambda implements o8.a_2 {
    public final int kind;
    public final O0.Z_2 state;

    public StateToggleLambda(int kind, O0.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        state.setValue(Boolean.TRUE);
        return b8.A_2.a;
    }
}
