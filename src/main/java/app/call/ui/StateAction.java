package app.call.ui;

/**
 * Click handler of the call and teleport screens that sets one piece of screen state; code picks
 * what it does with state: open a panel (true), close it (false), flip a toggle, clear the pinned
 * tile, or step the teleport tour on.
 */
public final class StateAction implements o8.a_2 {
    public final int code;
    public final O0.Z_2 state;

    public StateAction(int code, O0.Z_2 state) {
        this.code = code;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.code) {
            // Open: the add-people sheet (2), the people sheet (3), the more menu (4), the grid (6).
            case 2:
            case 3:
            case 4:
            case 6:
                this.state.setValue(Boolean.TRUE);
                break;
            // Unpin: no tile is pinned, the stage follows the speaker again.
            case 1:
                this.state.setValue(null);
                break;
            // Toggle: the stage/grid card (7), drawing mode (11), the teleport people panel (12).
            case 7:
            case 11:
            case 12:
                this.state.setValue(Boolean.valueOf(!Boolean.TRUE.equals(this.state.getValue())));
                break;
            // The teleport tour's next page.
            case 13:
                this.state.setValue(Integer.valueOf(((Number) this.state.getValue()).intValue() + 1));
                break;
            // Close: people sheet (0, 14), more menu (5), add-people sheet (8), grid (9, 10),
            // the invite dialog (15).
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return b8.A_2.a;
    }
}
