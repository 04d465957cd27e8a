package app.calls;

/**
 * The action of a dialog's closing button in ScreenLambda (kinds 2, 3, 17, 27 and 28: Cancel,
 * Dismiss, Close, Back, Done): the state that shows the dialog goes back to its hidden value
 * (false for a flag, 0 for a step, null for the item the dialog is about).
 */
public final class StateUpdateAction implements o8.a_2 {
    public final int kind;
    public final O0.Z_2 state;

    public StateUpdateAction(int kind, O0.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        Object value = state.getValue();
        if (value instanceof Boolean) {
            state.setValue(Boolean.FALSE);
        } else if (value instanceof Integer) {
            state.setValue(0);
        } else {
            state.setValue(null);
        }
        return b8.A_2.a;
    }
}
