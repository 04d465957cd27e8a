package app.actions;

import app.prefs.MutableState;
import functions.Consumer;

/**
 * A dialog's confirm button (app.ui2.BusinessChatPickerLambda): kind 1 the text dialog's confirm,
 * kind 5 the SOS dialog's send; both hand what the state holds (the text typed) to the callback.
 */
public final class StateAction implements o8.a_2 {
    public final int kind;
    public final MutableState state;
    public final Consumer callback;

    public StateAction(int kind, MutableState state, Consumer callback) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public Object a() {
        callback.invoke(state.getValue());
        return b8.A_2.a;
    }
}
