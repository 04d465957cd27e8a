package forms;

/**
 * A toggleable row's onValueChange that runs the row's action whatever the new value (the New
 * list row, app.ads.ScreenContent kind 9).
 */
public final class ToggleCallback implements o8.c_2 {
    public final o8.a_2 action;
    public final int kind;

    public ToggleCallback(o8.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        this.action.a();
        return b8.A_2.a;
    }
}
