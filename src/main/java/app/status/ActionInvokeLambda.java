/*
 * Adapts a zero-argument callback to one GridState update chosen by kind. Kind 0 passes value to
 * columnCount.k, kind 1 passes it to rowCount.k, and every other kind calls toggleExpanded(value);
 * each path returns b8.A_2.a.
 */
package app.status;

public final class ActionInvokeLambda implements o8.a_2 {
    public final int kind;
    public final int value;
    public final GridState gridState;

    public ActionInvokeLambda(GridState gridState, int value, int kind) {
        this.kind = kind;
        this.gridState = gridState;
        this.value = value;
    }

    @Override
    public final Object a() {
        // kind is fixed at construction, so one instance always performs the same update.
        switch (this.kind) {
            case 0:
                this.gridState.columnCount.k(this.value);
                return b8.A_2.a;
            case 1:
                this.gridState.rowCount.k(this.value);
                return b8.A_2.a;
            case 2:
                this.gridState.toggleExpanded(this.value);
                return b8.A_2.a;
            default:
                this.gridState.toggleExpanded(this.value);
                return b8.A_2.a;
        }
    }
}
