package app.settings;

/**
 * Click actions on one flag, the kind fixed at construction. Kind 29 is the text-overlay editor's
 * background button (app.ui2.ScreenContentLambda kind 12): it turns the text's background on or
 * off, the flag that DraftSender hands on with the text.
 */
public final class StateResetLambda implements o8.a_2 {
    public final int kind;
    public final O0.Z_2 state;

    public StateResetLambda(int kind, O0.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 29:
            default:
                state.setValue(!(Boolean) state.getValue());
                break;
        }
        return b8.A_2.a;
    }
}
