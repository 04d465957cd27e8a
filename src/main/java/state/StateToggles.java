package state;

/**
 * Click actions that set a dialog's flag, chosen by kind: 26 closes the payment card's confirm
 * dialog (false); 27, 28 and 29 open it (true) from the card's buttons.
 */
public final class StateToggles implements o8.a_2 {
    public final int kind;
    public final O0.Z_2 state;

    public StateToggles(int kind, O0.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 26:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return b8.A_2.a;
    }
}
