package app.ui2;

import kotlin.jvm.functions.Function0;

/**
 * The update dialog's app button (AutoReplyContent, kind 6): closes the dialog (its flag in
 * {@code state}) and then runs the button's action.
 */
public final class AdInitTask implements Function0 {
    public final Function0 action;
    public final O0.Z_2 state;
    public final int kind;

    public AdInitTask(Function0 action, O0.Z_2 state, int kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.FALSE);
        action.invoke();
        return b8.A_2.a;
    }
}
