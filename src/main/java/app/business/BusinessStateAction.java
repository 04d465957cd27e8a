package app.business;

/**
 * A business settings row's click action on a state (kind 12, "Delete business profile": sets the
 * flag that shows the delete confirmation).
 */
public final class BusinessStateAction implements o8.a_2 {
    public final int kind;
    public final O0.Z_2 state;

    public BusinessStateAction(int kind, O0.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        state.setValue(Boolean.TRUE);
        return b8.A_2.a;
    }
}
