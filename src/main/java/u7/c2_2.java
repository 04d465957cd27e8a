package u7;

/**
 * Click actions of the status privacy rows, the kind fixed at construction. Kind 1 ("Who can see my
 * status", ScreenContent's status privacy card) opens the audience dialog: its flag goes true.
 */
public final class c2_2 implements o8.a_2 {
    public final int kind;
    public final O0.Z_2 state;

    public c2_2(int kind, O0.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 1:
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return b8.A_2.a;
    }
}
