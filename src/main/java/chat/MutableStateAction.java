package chat;

/**
 * The picture editor footer's "Cancel" (app.ui2.PlansScreenContent kind 1, kind 18 here): closes
 * the editor, whose open flag is the state (CartLauncher clears the same flag when there is
 * nothing to save).
 */
public final class MutableStateAction implements o8.a_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public MutableStateAction(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        state.setValue(Boolean.FALSE);
        return b8.A_2.a;
    }
}
